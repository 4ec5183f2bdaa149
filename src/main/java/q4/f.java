package q4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * The app's text and tag chip (written from their callers, ScreenComposable and ComposeAppUtils): a is a Text in
 * style (its maxLines and modifier where given), b the chip text in color on a background.
 */
public final class f {
    private f() {
    }

    public static void a(String text, int unused, TextStyle style, int maxLines, Object unused2, int unused3,
                         Modifier modifier, Composer composer, int changed, int defaults) {
        int mask = 0xFFFE & ~(modifier != null ? 2 : 0) & ~((defaults & 8) == 0 ? 1 << 13 : 0) | (style == null ? 1 << 16 : 0);
        H0.u0_2.b(text == null ? "" : text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, maxLines, 0, style,
                composer, 0, 0, mask);
    }

    public static void b(String text, long color, Object unused, int unused2, int unused3, Object unused4,
                         long background, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier chip = androidx.compose.foundation.a_2.b(modifier == null ? Modifier.Companion : modifier, background,
                f1.o_2.a);
        H0.u0_2.b(text, chip, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                0xFFFE & ~2 & ~4 | 1 << 16);
    }
}

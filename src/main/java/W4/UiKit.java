package W4;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import modifier.NoRippleClickableKt;

/** The page views' drawable helper. */
public final class UiKit {
    private UiKit() {
    }

    /** The drawable resId as an image scaled by contentScale; the two arguments no caller sets are not read. */
    public static void icon(int resId, Modifier modifier, Object description, ContentScale contentScale, float unused, Composer composer,
                            int changed, int defaultMask) {
        ImageKt.Image(PainterResources_androidKt.painterResource(resId, composer, 0), null, modifier, Alignment.Companion.getCenter(),
                contentScale, 1.0f, null, composer, 0, 0);
    }

    /** The content padding (W4.k_2.a) under the name the pages use. */
    public static PaddingValues padding(PaddingValues inner, float start, float top, float top2, float extraTop, float extraBottom, int mask) {
        return k_2.a(inner, start, top, top2, extraTop, extraBottom, mask);
    }

    /** clickable without press indication; mask bit 1 leaves enabled at its default (true). */
    public static Modifier clickable(int mask, Modifier modifier, Function0 onClick, boolean enabled) {
        return (mask & 2) != 0 || enabled ? NoRippleClickableKt.noRippleClickable(modifier, onClick) : modifier;
    }
}

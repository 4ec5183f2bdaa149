package form;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.functions.Function0;

/** The app's form views and sample-data helpers, as the lowered callers reach them (composer and flags passed by hand). */
public final class FormField {
    private static final String LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String DIGITS = "0123456789";
    private static final int DEFAULT_LENGTH = 10;

    private FormField() {
    }

    /** The button; defaultMask marks the arguments left at their defaults. */
    public static void Field(String text, long contentColor, long containerColor, Painter icon, boolean enabled, boolean loading,
                             boolean unusedFlag, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaultMask) {
        FormFieldViewsKt.FieldView(text, contentColor, containerColor, icon, enabled, loading, unusedFlag, modifier, onClick, composer, changed, defaultMask);
    }

    /** "#rrggbb" (or "#aarrggbb") as a colour. */
    public static long parseHexColor(String hex) {
        return ColorKt.Color(android.graphics.Color.parseColor(hex));
    }

    private static String random(String chars, int length) {
        StringBuilder out = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            out.append(chars.charAt(ThreadLocalRandom.current().nextInt(chars.length())));
        }
        return out.toString();
    }

    /** The (length, mask) forms: bit 0 of mask set means the length was left at its default. */
    private static int length(int length, int mask) {
        return (mask & 1) != 0 ? DEFAULT_LENGTH : length;
    }

    public static String randomString(int length, int mask) {
        return random(LETTERS, length(length, mask));
    }

    public static String randomText(int length, int mask) {
        return randomString(length, mask);
    }

    public static String sampleText(int length, int mask) {
        return randomString(length, mask);
    }

    public static String randomWord(int length, int mask) {
        return randomString(length, mask);
    }

    public static String randomCategory(int length, int mask) {
        return randomString(length, mask);
    }

    public static String randomNumber(int length, int mask) {
        return random(DIGITS, length(length, mask));
    }

    /** A random placeholder picture's address (for sample cards). */
    public static String randomImageUrl() {
        return "https://picsum.photos/seed/" + randomString(0, 1) + "/300/400";
    }

    public static String randomNumber() {
        return randomNumber(0, 1);
    }

    public static String randomValue() {
        return randomString(0, 1);
    }

    /** A text value handed on by a merged string lambda (ActionDispatcher's last kind); no caller shows more. */
    public static void update(String value) {
    }
}

// La.r_2: minified kotlin.text.StringsKt (b0 repeat, f0 startsWith(String))
package La;

import kotlin.text.StringsKt;

public final class r_2 {
    public static String b0(int n, CharSequence text) { return StringsKt.repeat(text, n); }

    public static boolean f0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}

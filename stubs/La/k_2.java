// La.k_2: minified kotlin.text.StringsKt (N0 take, k0 drop, F0 startsWith(char), j0 contains(char), p0 indexOf(char) with the defaults mask)
package La;

import kotlin.text.StringsKt;

public final class k_2 {
    public static String N0(int n, String text) { return StringsKt.take(text, n); }

    public static String k0(int n, String text) { return StringsKt.drop(text, n); }

    public static boolean F0(CharSequence text, char c) { return StringsKt.startsWith(text, c, false); }

    public static boolean j0(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    public static int p0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}

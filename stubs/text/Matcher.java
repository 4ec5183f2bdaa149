// text.Matcher: invented name of kotlin.text.StringsKt (startsWith with ignoreCase)
package text;

import kotlin.text.StringsKt;

public final class Matcher {
    private Matcher() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

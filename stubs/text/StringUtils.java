// text.StringUtils: invented name of kotlin.jvm.internal.Intrinsics.stringPlus (string concatenation)
package text;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    private StringUtils() {}

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}

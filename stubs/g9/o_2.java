// g9.o_2: minified kotlin.collections.CollectionsKt (Collections.kt: T listOf(vararg), Y throwIndexOverflow)
package g9;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static List T(Object... elements) { return CollectionsKt.listOf(elements); }

    public static void Y() { CollectionsKt.throwIndexOverflow(); }
}

// g9.o_2: minified kotlin.collections.CollectionsKt (Collections.kt: T listOf(vararg))
package g9;

import java.util.List;

public final class o_2 {
    /** listOf(vararg elements) = elements.asList(): the callers pass the array itself (a Java varargs parameter would
     * take a Kotlin array as its one element, and javac would pick the one-element listOf(T)). */
    public static List T(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
}

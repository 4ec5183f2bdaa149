// g9.t_2: minified kotlin.collections.CollectionsKt (MutableCollections.kt: c0 addAll)
package g9;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static boolean c0(Collection collection, Iterable elements) { return CollectionsKt.addAll(collection, elements); }
}

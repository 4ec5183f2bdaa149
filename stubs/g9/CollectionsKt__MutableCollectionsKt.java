// g9.CollectionsKt__MutableCollectionsKt: the MutableCollections.kt part of kotlin.collections.CollectionsKt (package-private in the stdlib)
package g9;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt__MutableCollectionsKt {
    public static boolean addAll(Collection collection, Iterable elements) { return CollectionsKt.addAll(collection, elements); }
}

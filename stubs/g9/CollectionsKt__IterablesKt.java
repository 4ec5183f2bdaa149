// g9.CollectionsKt__IterablesKt: the Iterables.kt part of kotlin.collections.CollectionsKt (package-private in the stdlib)
package g9;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt__IterablesKt {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}

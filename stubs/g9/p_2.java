// g9.p_2: minified kotlin.collections.CollectionsKt (Iterables.kt: Z collectionSizeOrDefault)
package g9;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    public static int Z(Iterable iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}

// g9.n_2: minified kotlin.collections.CollectionsKt (_Collections.kt: o0 firstOrNull, u0 last, v0 lastOrNull, z0 plus(Iterable), A0 plus, B0 random, J0 take)
package g9;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class n_2 {
    public static Object o0(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object u0(List list) { return CollectionsKt.last(list); }

    public static <T> T v0(List<T> list) { return CollectionsKt.lastOrNull(list); }

    public static <T> List<T> z0(Collection<? extends T> collection, Iterable<? extends T> elements) { return CollectionsKt.plus(collection, elements); }

    public static <T> List<T> A0(Collection<? extends T> collection, T element) { return CollectionsKt.plus(collection, element); }

    public static Object B0(Collection collection) { return CollectionsKt.random(collection, Random.Default); }

    public static <T> List<T> J0(int n, Iterable<? extends T> iterable) { return CollectionsKt.take(iterable, n); }
}

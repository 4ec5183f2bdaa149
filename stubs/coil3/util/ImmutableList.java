// coil3.util.ImmutableList: hands on to coil3's internal List.toImmutableList() (collections.jvmCommon.kt), which Kotlin callers can't name
package coil3.util;

import java.util.List;

public final class ImmutableList {
    private ImmutableList() {}

    public static <T> List<T> wrap(List<? extends T> list) {
        return Collections_jvmCommonKt.toImmutableList(list);
    }
}

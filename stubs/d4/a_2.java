// d4.a_2: R8-merged statics; w and y = kotlin.ranges.coerceIn for Float and Long
package d4;

import kotlin.ranges.RangesKt;

public final class a_2 {
    public static float w(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long y(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

// S6.b_2: minified kotlin.time.DurationUnitKt (o = convertDurationUnit(Double), p = convertDurationUnit(Long),
// q = convertDurationUnitOverflow)
package S6;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class b_2 {
    private b_2() {}

    public static double o(double value, DurationUnit from, DurationUnit to) { return DurationUnitKt.convertDurationUnit(value, from, to); }

    public static long p(long value, DurationUnit from, DurationUnit to) { return DurationUnitKt.convertDurationUnit(value, from, to); }

    public static long q(long value, DurationUnit from, DurationUnit to) { return DurationUnitKt.convertDurationUnitOverflow(value, from, to); }
}

// w9.a_2: minified kotlin.math.MathKt (J = roundToLong(Double))
package w9;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {}

    public static long J(double value) { return MathKt.roundToLong(value); }
}

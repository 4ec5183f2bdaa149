// w9.a_2: minified kotlin.math.MathKt (J = roundToLong(Double)); G = the remembered animation sequence of a builder block (the sequence library it stood for is not in the build, so the block itself)
package w9;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {}

    public static long J(double value) { return MathKt.roundToLong(value); }

    public static Object G(kotlin.jvm.functions.Function1 block, androidx.compose.runtime.Composer composer) { return block; }
}

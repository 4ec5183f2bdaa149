/*
 * Exposes a lambda as a DoubleUnaryOperator by casting it to g1.q_2, invoking it on the operand
 * and converting the Number result.
 */
package canvas

import java.util.function.DoubleUnaryOperator

class DoubleFunctionAdapter(
    val function: kotlin.jvm.internal.Lambda<*>,
    val kind: Int
) : DoubleUnaryOperator {
    override fun applyAsDouble(operand: Double): Double {
        return when (kind) {
            0 -> ((function as g1.q_2).invoke(operand) as Number).toDouble()
            else -> ((function as g1.q_2).invoke(operand) as Number).toDouble()
        }
    }
}

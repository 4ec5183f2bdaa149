/*
 * Answers yes or no questions about a ScrollStateHolder's integer value. Kind 0 asks whether the
 * value is above zero, and any other kind asks whether it is below maxValueState.
 */
package app.picker.render

class ComparisonProvider(val owner: ScrollStateHolder, val kind: Int) :
    Function0<Boolean> {
    override fun invoke(): Boolean {
        return when (kind) {
            0 -> {
                owner.valueState.getIntValue() > 0
            }

            else -> {
                val seed = owner
                // Example: with value 5 and max 5 this yields false, and with value 4 it yields
                // true.
                seed.valueState.getIntValue() < seed.maxValueState.getIntValue()
            }
        }
    }
}

package app.paint

import runtime.MutableValue
import runtime.States
import values.ValueHolder

class ColorAdjustments(
    val alpha: ValueHolder,
    val brightness: ValueHolder,
    val saturation: ValueHolder
) {
    /**
     * Starts false, so the adjustments stay off until set.
     */
    val enabled: MutableValue<Boolean> = States.create(false)
}

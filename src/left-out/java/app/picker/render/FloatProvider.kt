/*
 * Exposes the owner's current value (kind 0) or its maximum (any other kind) as a Float.
 */
package app.picker.render

class FloatProvider(val owner: ScrollOwner, val kind: Int) :
    Function0<Float> {
    override fun invoke(): Float {
        return when (kind) {
            0 -> owner.state.valueState.getIntValue().toFloat()
            else -> owner.state.maxValueState.getIntValue().toFloat()
        }
    }
}

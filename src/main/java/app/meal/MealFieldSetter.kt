package app.meal

class MealFieldSetter(val owner: MealEditViewModel, val kind: Int) : (Any?) -> Unit {

    // kind selects which state of the owner receives the value
    override fun invoke(value: Any?) {
        // 0 sets enabled, 1 name, any other kind remark; a value of the wrong type throws
        // ClassCastException.
        when (kind) {
            0 -> owner.enabledState.value = value as Boolean
            1 -> owner.mealState.value = owner.getMeal().copy(name = value as String)
            else -> owner.mealState.value = owner.getMeal().copy(description = value as String)
        }
    }
}

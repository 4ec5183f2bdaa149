/*
 * Updates one field of the food held in ScanScreenState from a text input, and kind selects which
 * one: 0 sets the name, 1 sets the quantity and loading flag, and any other kind sets the unit and
 * visible flag.
 */
package app.dalvotor

import java.util.regex.Pattern

class FoodInputCallback(private val state: ScanScreenState, private val kind: Int) : Function1<String, Unit> {
    override fun invoke(input: String) {
        when (kind) {
            0 -> state.food.value = state.getFood().copy(
                name = input)
            1 -> {
                val loading = state.loading
                try {
                    val weight = input.toFloatOrNull() ?: 0.0f
                    state.food.value = state.getFood().copy(quantity = weight)
                    // Valid when the input is a plain decimal number other than zero
                    loading.value = Pattern.compile("^\\d*\\.?\\d*$").matcher(input).matches() &&
                        input.length > 0 && (input.toDoubleOrNull() ?: 0.0) != 0.0
                } catch (e: Exception) {
                    loading.value = false
                }
            }
            else -> {
                state.food.value = state.getFood().copy(unit = input)
                // visible is true only for unit text with no digit: "g" gives true, and "g2" gives
                // false.
                state.visible.value = Pattern.compile("^[^\\d]+$").matcher(input).matches() && input.length > 0
            }
        }
    }
}

/*
 * A single callable class whose index picks the action: setting the pending gender, reading a list
 * element, or calling an Int function, each using value.
 */
package app.profile

class ProfileActionLambdas(
    val value: Int,
    val index: Int,
    val target: Any?
) : () -> Any? {
    override operator fun invoke(): Any? {
        when (index) {
            0 -> {
                val profileEditViewModel = target as ProfileEditViewModel
                profileEditViewModel.userUpdate = profileEditViewModel.userUpdate.copy(gender = value)
                return Unit
            }
            1 -> {
                // Throws IndexOutOfBoundsException when value is outside the list's range.
                return (target as List<*>)[value]
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val function = target as (Int) -> Any?
                function(value)
                return Unit
            }
        }
    }
}

/*
 * Flattens a PermissionState into a list of nineteen values so that Compose can save it.
 */
package app.dialog

import androidx.compose.runtime.saveable.SaverScope

class StateSaver : (SaverScope, PermissionState) -> List<Any?> {
    override fun invoke(saverScope: SaverScope, state: PermissionState): List<Any?> {
        // This order fixes each field's index for StateRestorer: title is at 0 and
        // secondaryActionBorderColor at 18. Every value is a String, Long or Int.
        return listOf(state.title, state.titleColor, state.titleSize, state.body, state.bodyColor, state.bodySize, state.backgroundColor, state.imageResId, state.primaryActionTitle, state.primaryActionColor, state.primaryActionSize, state.primaryActionCornerRadius, state.primaryActionBackgroundColor, state.secondaryActionTitle, state.secondaryActionColor, state.secondaryActionSize, state.secondaryActionCornerRadius, state.secondaryActionBackgroundColor, state.secondaryActionBorderColor)
    }

    companion object {
        val Saver: StateSaver = StateSaver()
    }
}

/*
 * Builds the text body for a gender choice button, styled by whether the view model's pending
 * gender matches this button's code.
 */
package app.profile

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.timeutil.AppLocaleUtils
import app.text.applyErrorTextColor
import app.text.applyPrimaryTextColor
import app.theme.Typography

fun CCButtonLabel(
    stringResId: Int,
    genderCode: Int,
    profileEditViewModel: ProfileEditViewModel
): @Composable BoxScope.() -> Unit = {
    val string = AppLocaleUtils.getString(stringResId)

    // The currently selected gender is shown in the highlighted style
    val style = if (profileEditViewModel.userUpdate.gender == genderCode) {
        // For example, gender 2 with genderCode 2 gives bold f1b in the primary color, and any
        // other code gets regular f1 in the error color.
        applyPrimaryTextColor(Typography.f1b.style())
    } else {
        applyErrorTextColor(Typography.f1.style())
    }

    Text(text = string, style = style)
}

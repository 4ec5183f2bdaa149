/*
 * Holds the profile edit form: a snapshot of the signed-in user's four editable fields, a
 * Compose-state copy that the UI replaces as it edits, and optional pending avatar and background
 * images. saveProfile reads these and sets pageState, which isSaving reports.
 */
package app.profile

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.account.AppPaths
import com.zalrelin.components.tools.ImageRef
import com.zalrelin.stomachbook.model.CCUserUpdate
import ui.page.BaseViewModel
import ui.page.PageState

class ProfileEditViewModel : BaseViewModel() {
    /**
     * Read once at construction from currentUser(), so later auth refreshes leave it unchanged and
     * it stays the baseline for detecting edits.
     */
    val initialUpdate = CCUserUpdate(
        display_name = AppPaths.authState.currentUser().display_name,
        username = AppPaths.authState.currentUser().username,
        bio = AppPaths.authState.currentUser().bio,
        gender = AppPaths.authState.currentUser().gender
    )

    var userUpdate by mutableStateOf(initialUpdate)
    val selectedImage = mutableStateOf<ImageRef?>(null)
    val selectedPhoto = mutableStateOf<ImageRef?>(null)
    val isUsernameValid = mutableStateOf(true)

    val saveEnabled = mutableStateOf(true)

    fun getPendingAvatar(): ImageRef? = selectedImage.value
    fun getPendingBackground(): ImageRef? = selectedPhoto.value
    fun isDisplayNameValid(): Boolean = !userUpdate.display_name.isNullOrEmpty()

    /** What ProfileScreenLambda 3 reads to enable the save button: a signed-in user, an edit, the edited fields, saving. */
    fun isLoggedIn(): Boolean = AppPaths.authState.token.access_token.isNotEmpty()
    /**
     * Re-evaluates only when userUpdate or either image state changes; for example, picking an
     * avatar with no text edits makes it true.
     */
    val edited = derivedStateOf { userUpdate != initialUpdate || selectedImage.value != null || selectedPhoto.value != null }
    fun user(): CCUserUpdate = userUpdate
    fun isSaving(): Boolean = pageState.value == PageState.loading
}

package app.profile

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.account.AppPaths
import com.zalrelin.components.tools.ImageRef
import com.zalrelin.stomachbook.model.CCUserUpdate
import ui.page.BaseViewModel

class ProfileEditViewModel : BaseViewModel() {
    /**
     * Snapshot of the current user's text fields at construction; saveProfile compares against it
     * to detect edits. Avatar and background are not part of it.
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
    /**
     * Null or empty display names are invalid; whitespace-only names pass.
     */
    fun isDisplayNameValid(): Boolean = !userUpdate.display_name.isNullOrEmpty()
}

package app.profile

import androidx.compose.runtime.mutableStateOf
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

    private val userUpdate = mutableStateOf(initialUpdate)
    private val pendingAvatar = mutableStateOf<ImageRef?>(null)
    private val pendingBackground = mutableStateOf<ImageRef?>(null)

    val saveEnabled = mutableStateOf(true)

    fun setUserUpdate(value: CCUserUpdate) {
        userUpdate.value = value
    }
    fun getPendingAvatar(): ImageRef? = pendingAvatar.value
    fun getPendingBackground(): ImageRef? = pendingBackground.value
    fun getUserUpdate(): CCUserUpdate = userUpdate.value
    /**
     * Null or empty display names are invalid; whitespace-only names pass.
     */
    fun isDisplayNameValid(): Boolean = !getUserUpdate().display_name.isNullOrEmpty()
}

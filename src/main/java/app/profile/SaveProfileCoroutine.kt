/*
 * Saves ProfileEditViewModel's edits. Any pending avatar and background are uploaded concurrently
 * in the caller's scope, and the save stops with an error message if a pending upload yields no
 * URL. Otherwise the edited fields and the new URLs go to ApiClient.INVITE_CODE.updateUser.
 * pageState is loading from the uploads until the update returns. SaveProfileCoroutine passes its
 * scope as the receiver, so the async uploads are its children.
 */
package app.profile

import app.account.AppPaths
import app.compose.wrappers.MessageType
import app.remote.ApiClient
import com.zalrelin.components.tools.NavigationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ui.page.PageState
import com.zalrelin.stomachbook.R

private suspend fun CoroutineScope.saveProfile(viewModel: ProfileEditViewModel) {
    // With no pending image and fields equal to the snapshot, it logs and returns before pageState
    // changes.
    if (viewModel.getPendingAvatar() == null && viewModel.getPendingBackground() == null && viewModel.initialUpdate == viewModel.userUpdate) {
        app.util2.ErrorLogger.logError("没有修改")
        return
    }

    viewModel.pageState.value = PageState.loading

    if (viewModel.getPendingAvatar() != null || viewModel.getPendingBackground() != null) {
        NavigationManager.showMessage(app.timeutil.AppLocaleUtils.getString(R.string.profile_image_uploading), MessageType.loading)
    }

    // Upload images in parallel
    val avatarDeferred = if (viewModel.getPendingAvatar() != null) async(block = UploadAvatarCoroutine(viewModel)) else null
    val backgroundDeferred = if (viewModel.getPendingBackground() != null) async {
        app.remote.ApiClient.FOLDER_DETAIL.uploadImage(
            com.zalrelin.stomachbook.api.FileScene.profileBackground,
            viewModel.getPendingBackground()!!.readBytes()
        )
    } else null

    val avatarUrl = avatarDeferred?.await()
    val backgroundUrl = backgroundDeferred?.await()

    // A pending image with a null or empty URL aborts the save, and pageState is set back to ok
    // before returning.
    if (viewModel.getPendingAvatar() != null && (avatarUrl == null || avatarUrl.isEmpty())) {
        NavigationManager.showMessage(app.timeutil.AppLocaleUtils.getString(R.string.profile_image_upload_failed), MessageType.error)
        viewModel.pageState.value = PageState.ok
        return
    }

    if (viewModel.getPendingBackground() != null && (backgroundUrl == null || backgroundUrl.isEmpty())) {
        NavigationManager.showMessage(app.timeutil.AppLocaleUtils.getString(R.string.profile_image_upload_failed), MessageType.error)
        viewModel.pageState.value = PageState.ok
        return
    }

    NavigationManager.setMessage(null)

    // Update user
    val updatedUpdate = viewModel.userUpdate.copy(
        avatar = avatarUrl,
        background = backgroundUrl,
    )

    // The copy sets avatar or background to null for an image that was not pending. pageState goes
    // back to ok once the request returns, whatever its status.
    val userResponse = ApiClient.INVITE_CODE.updateUser(updatedUpdate)
    viewModel.pageState.value = PageState.ok

    // On a non-200 response it returns with the screen still open and shows no message here.
    if (!userResponse.is200Ok()) return

    AppPaths.authState.refreshAuth()
    NavigationManager.pop()
    NavigationManager.showInfo(app.timeutil.AppLocaleUtils.getString(R.string.profile_saved))
}

class SaveProfileCoroutine(val viewModel: ProfileEditViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.saveProfile(viewModel)
}

package app.profile

import app.remote.ApiClient
import com.zalrelin.stomachbook.api.FileScene
import kotlinx.coroutines.CoroutineScope

/**
 * Throws NullPointerException when no avatar is pending; yields whatever ApiClient.uploadImage
 * returns.
 */
fun UploadAvatarCoroutine(profileEditViewModel: ProfileEditViewModel): suspend CoroutineScope.() -> Any? = {
    val headImgUrl = FileScene.userAvatar
    val readBytes: ByteArray = profileEditViewModel.pendingAvatar!!.readBytes()
    ApiClient.uploadImage(headImgUrl, readBytes)
}

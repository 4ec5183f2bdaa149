package app.profile

import app.remote.ApiClient
import com.zalrelin.stomachbook.api.FileScene
import kotlinx.coroutines.CoroutineScope

/**
 * Throws NullPointerException when no avatar is pending; yields whatever ApiClient.uploadImage
 * returns.
 */
fun UploadAvatarCoroutine(profileEditViewModel: ProfileEditViewModel): suspend CoroutineScope.() -> String? = {
    val headImgUrl = FileScene.userAvatar
    val readBytes: ByteArray = profileEditViewModel.getPendingAvatar()!!.readBytes()
    ApiClient.uploadImage(headImgUrl, readBytes)
}

package app.profile

import app.data.FileUploader
import com.zalrelin.stomachbook.api.FileScene
import kotlinx.coroutines.CoroutineScope

/**
 * Throws NullPointerException when no avatar is pending; yields whatever FileUploader.upload
 * returns.
 */
fun UploadAvatarCoroutine(profileEditViewModel: ProfileEditViewModel): suspend CoroutineScope.() -> Any? = {
    val headImgUrl = FileScene.userAvatar
    val readBytes: ByteArray = profileEditViewModel.pendingAvatar!!.readBytes()
    FileUploader.upload(headImgUrl, readBytes)
}

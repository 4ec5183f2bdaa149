package app.invite

import androidx.compose.runtime.MutableState

/** Camera permission denied: marks it, so the next tap opens the app's settings page. */
class CameraPermissionCallback(private val deniedState: MutableState<Boolean>, val sheet: Any?) : () -> Unit {
    override fun invoke() {
        deniedState.value = true
    }
}

package navigation

import android.app.Activity
import android.window.OnBackInvokedCallback
import androidx.activity.OnBackPressedCallback

/** Back handling (written from its callers): GalleryPickerActivity adds BackCallback(3, activity), ShaderUniforms registers one with the platform dispatcher; back closes the owning activity. */
class BackCallback(val kind: Int, val owner: Any?) : OnBackPressedCallback(true), OnBackInvokedCallback {
    override fun handleOnBackPressed() = onBackInvoked()

    override fun onBackInvoked() {
        (owner as? Activity)?.finish()
    }
}

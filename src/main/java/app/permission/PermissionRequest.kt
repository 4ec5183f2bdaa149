package app.permission

import com.blankj.utilcode.util.PermissionUtils

/** A runtime permission request: asks for permissions, then runs onGranted or onDenied. */
class PermissionRequest {
    var permissions: Array<String> = emptyArray()
    var onGranted: (() -> Unit)? = null
    var onDenied: (() -> Unit)? = null

    fun request() {
        PermissionUtils.permission(*permissions).callback { isAllGranted, _, _, _ ->
            if (isAllGranted) onGranted?.invoke() else onDenied?.invoke()
        }.request()
    }

    companion object {
        var current: PermissionRequest? = null
    }
}

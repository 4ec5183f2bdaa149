package app.food

import androidx.compose.runtime.MutableState

/**
 * An R8 group of permission-result callbacks (granted?, granted permissions) chosen by kind. Kind 3 stores whether the
 * request was granted in the switch state it holds.
 */
class PermissionResultLambda(val kind: Int, val state: Any) : (Boolean, List<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(granted: Boolean, permissions: List<Any?>) {
        (state as MutableState<Any?>).value = granted
    }
}

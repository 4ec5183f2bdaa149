package profile

import androidx.compose.runtime.MutableState

/** Placeholder for the class ScaffoldLambda 5 casts to: it is not in the recovered tree; its members throw. */
class ProfileState {
    val showBanner: MutableState<Any?> get() = throw UnsupportedOperationException("ProfileState.showBanner is not in the recovered tree")
}

package profile

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The class ScaffoldLambda 5 casts to (no caller builds that kind): whether its banner shows. */
class ProfileState {
    val showBanner: MutableState<Any?> = mutableStateOf(false)
}

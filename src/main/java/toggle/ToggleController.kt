package toggle

import androidx.compose.runtime.MutableState

/** Holds a switch's checked state; SwitchAction kind 6 flips it. */
class ToggleController(val checked: MutableState<Any?>)

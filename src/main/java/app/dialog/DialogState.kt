package app.dialog

import androidx.compose.runtime.mutableStateOf

/** A dialog's state; onConfirm is the action its confirm button runs. */
class DialogState {
    val onConfirm = mutableStateOf<(() -> Any?)?>(null)
}

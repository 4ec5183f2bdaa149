package app.login

import androidx.compose.runtime.mutableStateOf

/** Whether the privacy dialog is up; the login action sets it when the terms are not yet agreed. */
class PrivacyDialogState {
    val showPrivacyDialog = mutableStateOf(false)
}

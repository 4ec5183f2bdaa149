package com.zalrelin.components.tools

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf

/**
 * The app's alert dialog (NavigationManager.alert): ui.page.Overlay draws it while NavigationManager.visibleState
 * is true, with the title, the message and the two button slots set by show.
 */
class AlertState {
    val title = mutableStateOf("")
    val message = mutableStateOf("")
    var confirmButton: ComposableLambda? = null
    var dismissButton: ComposableLambda? = null

    fun setShowing(showing: Boolean) {
        NavigationManager.visibleState.value = showing
    }

    fun show(title: String, message: String, confirmButton: ComposableLambda, dismissButton: ComposableLambda) {
        this.title.value = title
        this.message.value = message
        this.confirmButton = confirmButton
        this.dismissButton = dismissButton
        setShowing(true)
    }
}

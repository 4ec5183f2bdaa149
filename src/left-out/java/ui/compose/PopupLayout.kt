/*
 * Hosts popup content in its own compose view, placed under the decor view of the Activity found
 * from an existing compose view, and takes owners from that view. Two snapshot states hold the
 * content to draw and the optional dismiss callback, so replacing either recomposes the view.
 * Composition is not created on attach until shouldCreateComposition is set to true.
 */
package ui.compose

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.lifecycle.T_2
import androidx.activity.compose.BackHandler as BackHandlerEffect
import androidx.compose.ui.platform.AbstractComposeView as ComposeHostView
import runtime.ComposeUpdater
import app.util2.ErrorLogger
import java.util.UUID

class PopupLayout(
    onDismiss: (() -> Unit)?,
    composeView: View,
    popupId: UUID
) : ComposeHostView(composeView.context) {

    val parentLayout: ViewGroup

    val contentState = ComposeUpdater.mutableStateOf(DefaultPopupContent.instance)
    val onDismissState = ComposeUpdater.mutableStateOf(onDismiss)

    var shouldCreateComposition = false
    public override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    init {
        var context = composeView.context
        // Unwraps ContextWrapper layers until an Activity or a non-wrapper context is reached; a
        // theme wrapper around an Activity takes one step.
        while (context is ContextWrapper && context !is Activity) {
            context = context.baseContext
        }
        val activity = context as? Activity
        parentLayout = (activity?.window?.decorView) as ViewGroup
        id = android.R.id.content
        T_2.j(this, T_2.e(composeView))
        T_2.k(this, T_2.f(composeView))
        ErrorLogger.setOwner(this, ErrorLogger.getOwner(composeView))
        this.setTag(2131361900, "Popup:$popupId")
        this.setTag(2131361901, false)
    }

    @Composable
    override fun Content() {
        // The back handler is enabled only while a dismiss callback is set, and a back press calls
        // whichever callback is current.
        BackHandlerEffect(onDismissState.value != null) {
            onDismissState.value?.invoke()
        }
        contentState.value.invoke()
    }

}

/*
 * Provides a Compose host view for popup content, created from an existing compose view whose
 * context it shares. It copies that view's lifecycle, ViewModel store and saved-state owners so
 * composition inside the popup can resolve them. It tags saved state with a per-popup UUID.
 * Content and the dismiss callback live in mutable state, so replacing either causes
 * recomposition. Back presses call the dismiss callback while one is set.
 */
package app.compose.wrappers

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.R
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

internal class PopupContentView(
    onDismissRequest: (() -> Unit)?,
    composeView: View,
    id: UUID,
) : AbstractComposeView(composeView.context) {

    // Decor view of the Activity hosting the compose view
    private val decorView =
        generateSequence(composeView.context) { context ->
            if (context is ContextWrapper) {
                // Returning null for an Activity ends the walk through base contexts there. If no
                // Activity is found, the cast to ViewGroup throws during construction.
                if (context is Activity) {
                    null
                } else context.baseContext
            } else null
        }.filterIsInstance<Activity>().firstOrNull()?.window?.decorView as ViewGroup

    /**
     * False until the caller sets it with the content, so attaching this view does not start composition by itself.
     */
    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false

    val contentState = mutableStateOf<@Composable () -> Unit>({})

    val onDismissState = mutableStateOf<(() -> Unit)?>(onDismissRequest)

    init {
        // The view takes the platform content id as its view id.
        this.id = android.R.id.content
        setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())

        // The UUID makes saveable state keys distinct for each popup.
        setTag(R.id.compose_view_saveable_id_tag, "Popup:$id")

        // This popup does not consume window insets.
        setTag(R.id.consume_window_insets_tag, false)
    }

    @Composable
    override fun Content() {
        // The back handler is enabled only while a dismiss callback exists.
        BackHandler(onDismissState.value != null, { onDismissState.value?.invoke() })
        contentState.value()
    }
}

package gestures

import app.compose.wrappers.StateHolderViewModel

/**
 * The photo viewer's click handlers (written from its caller, media.picker.PagerPageContent); kind 26: a tap on the zoomable page
 * closes the viewer, the way SwitchAction 15 does (its image list set to null).
 */
class ViewerCallbacks(private val kind: Int, private val viewer: Any?) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        (viewer as StateHolderViewModel).state.value = null
    }
}

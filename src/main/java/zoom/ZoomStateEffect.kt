package zoom

import kotlinx.coroutines.CoroutineScope
import me.saket.telephoto.zoomable.ZoomableState

/** The effect a pager runs for a page that is not the current one (written from its caller, media.picker.PagerPageContent): its zoom reset. */
class ZoomStateEffect(private val state: ZoomableState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.resetZoom(false)
    }
}

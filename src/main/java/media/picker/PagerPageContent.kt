/*
 * Composes one page of a zoomable media pager. Pages other than the current one run a
 * ZoomStateEffect on the shared ZoomableState. Every page then builds a modifier from the zoom
 * state and a ViewerCallbacks block, remembers a PageModelBlocks model for its index, and passes
 * the model, modifier and image options to Bb.l_2.b. Each remembered block is rebuilt only when
 * its keys change.
 */
package media.picker

import androidx.compose.runtime.Composer
import gestures.ViewerCallbacks
import kotlinx.coroutines.CoroutineScope
import pages.PageModelBlocks
import zoom.ZoomStateEffect
import app.compose.wrappers.StateHolderViewModel
import s0.u
import androidx.compose.foundation.pager.PagerScope
import me.saket.telephoto.zoomable.ZoomableState

class PagerPageContent : Function4<PagerScope, Int, Composer, Int, Unit> {

    // 0: preview page, 1: zoomable page
    private val kind: Int

    private val pagerState: s0.e_2

    private val pageState: Any

    private val items: List<*>

    private val pageContext: Any

    /**
     * The only constructor sets kind to 1; pageState and pageContext are stored as Any and cast
     * back in invoke.
     */
    constructor(pagerState: s0.e_2, pageState: ZoomableState, pageContext: StateHolderViewModel, items: List<*>) {
        kind = 1
        this.pagerState = pagerState
        this.pageState = pageState
        this.pageContext = pageContext
        this.items = items
    }

    override fun invoke(scope: PagerScope, index: Int, composer: Composer, flags: Int) {
        composer.startReplaceGroup(-533143389)
        // pagerState.u must hold a Number, and its value is the current page that is compared with
        // index.
        val currentPage = (pagerState.u.getValue() as Number).toInt()
        val zoomState = pageState as ZoomableState
        if (currentPage != index) {
            composer.startReplaceGroup(-533140652)
            val zoomStateChanged = composer.changedInstance(zoomState)
            var zoomEffect = composer.rememberedValue()
            if (zoomStateChanged || zoomEffect === Composer.Empty) {
                zoomEffect = ZoomStateEffect(zoomState)
                composer.updateRememberedValue(zoomEffect)
            }
            composer.endReplaceGroup()
            L0.b_2.f(composer, Unit, zoomEffect as suspend CoroutineScope.() -> Unit)
        }
        composer.endReplaceGroup()

        val imageOptions = z7.m_2(u1.p_2.d, 123)

        composer.startReplaceGroup(-533126058)
        val viewer = pageContext as StateHolderViewModel
        val viewerChanged = composer.changedInstance(viewer)
        var viewerBlock = composer.rememberedValue()
        if (viewerChanged || viewerBlock === Composer.Empty) {
            viewerBlock = ViewerCallbacks(26, viewer)
            composer.updateRememberedValue(viewerBlock)
        }
        composer.endReplaceGroup()
        val modifier = androidx.compose.foundation.layout.d_2.c(
            me.saket.telephoto.zoomable.a_2.a(zoomState, viewerBlock as Function1<Any?, Unit>),
            1.0f
        )

        composer.startReplaceGroup(-533135278)
        val itemsChanged = composer.changed(items)
        // Bits 112 of flags carry index's change state. With 32, the caller marked it changed.
        // With 16, the xor gives 32, so changed(index) is never called. With 0, the xor gives 48,
        // so changed(index) decides. itemsChanged is read first so its slot is always consumed.
        val modelChanged = (((flags and 112) xor 48) > 32 && composer.changed(index) || (flags and 48) == 32) or itemsChanged
        var modelBlock = composer.rememberedValue()
        if (modelChanged || modelBlock === Composer.Empty) {
            modelBlock = PageModelBlocks(index, 1, items)
            composer.updateRememberedValue(modelBlock)
        }
        composer.endReplaceGroup()
        Bb.l_2.b(modelBlock as () -> Any?, modifier, null, imageOptions, null, null, null, composer, 196608, 2012)
    }
}

/*
 * Routes one bound function reference to several two-argument callbacks. invoke casts both
 * arguments and the bound receiver to the types that kind selects, then runs the matching logic.
 * Kind 0 forwards a response and continuation to AuthResponseHandler.handle. Kind 1 reacts to a
 * focus change on a PickerRenderer, kind 2 sets element nullability on a JsonEncoderState, kind 3
 * builds per-lane item indices for a LaneSearch, and any other kind calls FocusView.handleFocus. A
 * receiver or argument that does not match the kind fails with ClassCastException.
 */
package auth

import focus.FocusEvent
import focus.FocusRequest
import geometry.FocusContext
import handlers.AuthResponseHandler
import io.ktor.client.statement.HttpResponse
import jsonstate.JsonEncoderState
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import lanes.LaneSearch
import lanes.LaneState
import layers.ImageLayerRelease
import layers.ImageLayerWrapper
import logging.Logger
import picker.FocusGainedTask
import picker.PickerRenderer
import sessions.RenderSession
import views.FocusView
import windows.WindowUtils
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.min

// Function reference whose behaviour is selected by kind
class FunctionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any? {
    @Suppress("LocalVariableName")
    override fun invoke(
        p0: Any?,
        p1: Any?
    ): Any? {
        when(kind){
            0 -> {
                val p0 = p0 as HttpResponse
                val p1 = p1 as Continuation<*>
                return (receiver as AuthResponseHandler).handle (p0,p1)
            }
            1 -> {
                (p0 as FocusEvent)
                (p1 as FocusEvent)
                val origin = p0
                val target = p1
                val delegate:PickerRenderer = receiver as PickerRenderer
                // Nothing happens while the renderer is disabled or when both events agree on
                // focus, so repeated events with the same state leave sessions and layers alone.
                if(delegate.enabled) {
                    val declareWindow = target.isFocused

                    if(declareWindow != origin.isFocused) {
                        delegate.onChanged?.invoke(declareWindow)
                        if (declareWindow) {
                            // On gain, FocusGainedTask starts in the renderer's scope and the
                            // session is looked up inside WindowUtils.observeReads, then opened
                            // and stored. The declaration token goes to the window only if it
                            // exists and is visible.
                            delegate.scope().launch(block = FocusGainedTask(delegate, null))
                            var session: RenderSession? = null
                            WindowUtils.observeReads(delegate) {
                                session = delegate.findSession()
                            }
                            session?.open()
                            delegate.session = session
                            val window = delegate.window
                            if(window != null && window.state().isVisible)
                                delegate.activeDeclarationToken()?.setOwner(delegate.window)
                        } else {
                            // On loss, the gain branch is undone: the stored session is closed and
                            // dropped, and the token loses its owner.
                            delegate.session?.close()
                            delegate.session = null
                            delegate.activeDeclarationToken()?.setOwner(null)
                        }
                        WindowUtils.invalidate(delegate)

                        // Runs only when a layer exists. Any current wrapper is first swapped for
                        // an ImageLayerRelease and cleared, so at most one wrapper is installed.
                        // On gain, a fresh ImageLayerWrapper then takes its place.
                        delegate.layer?.let {layer ->
                            if (declareWindow) {
                                delegate.wrapper?.let {
                                    delegate.replaceLayer(
                                        layer,
                                        ImageLayerRelease(it)
                                    )
                                    delegate.wrapper = null
                                }
                                val nw = ImageLayerWrapper()
                                delegate.replaceLayer(
                                    layer,
                                    nw
                                )
                                delegate.wrapper = nw
                            } else {
                                delegate.wrapper?.let {
                                    delegate.replaceLayer(
                                        layer,
                                        ImageLayerRelease(it)
                                    )
                                    delegate.wrapper = null
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            2 -> {
                p0 as SerialDescriptor
                var index = p1 as Int
                val delegate = receiver as JsonEncoderState
                // Optional elements count as not nullable whatever their descriptor says, so an
                // optional String? gives false and a required String? gives true. The flag is both
                // stored and returned.
                val declareWindow = if(p0.isElementOptional(index))
                    false
                else
                    p0.getElementDescriptor(index).isNullable

                with(delegate) {
                    elementNullable = declareWindow
                }

                return declareWindow
            }
            3 -> {
                val itemIndex: Int = (p0 as Number).toInt()
                val laneCount: Int = (p1 as Number).toInt()
                val annotation: LaneSearch = receiver as LaneSearch
                val asm = IntArray(laneCount)

                // an item spanning all lanes gives every lane the same index
                if((annotation.laneState.value as LaneState).spans.isFullSpan(itemIndex)) {
                    asm.fill(itemIndex)
                    return asm
                }
                val laneInfo = annotation.laneInfo

                // Asks the lane data to cover indices up to itemIndex + laneCount before any lane
                // is queried.
                laneInfo.ensureValidIndex(itemIndex + laneCount)
                var upper = laneInfo.getLane(itemIndex)
                // -1 and -2 mark an index without an assigned lane
                if(upper == -2 || upper == -1) {
                    upper = 0
                }
                else{
                    if(upper < 0) {
                        Logger.report("Expected positive lane number, got $upper instead.")
                    }
                    // Any other negative lane is only reported; a lane number is capped at
                    // laneCount.
                    upper = min(upper, laneCount)
                }

                var i:Int = itemIndex

                // walk backwards through the lanes before the item's own lane
                for(nw in upper-1 downTo 0) {
                    // Each earlier lane searches from the index found for the lane after it. If
                    // item 10 sits in lane 2 and the searches return 9 and then 7, the result
                    // starts [7, 9, 10]. A -1 fills that lane and every lower one with -1.
                    i = laneInfo.findPreviousIndex(i, nw)
                    asm[nw] = i
                    if(i == -1) {
                        asm.fill(-1, toIndex = nw)
                        break
                    }
                }

                asm[upper] = itemIndex
                var next = itemIndex
                // walk forwards through the following lanes, stopping at the end of the known lanes
                while(++upper < laneCount) {
                    // Each later lane starts one past the previous lane's index and scans up to
                    // anchor + lanes.size, clamped there. With anchor 0, 8 entries and item 4 in
                    // lane 0, lane 1 gets the first index from 5 that is in lane 1, or 8.
                    next++
                    val end = laneInfo.anchor + (laneInfo.lanes as IntArray).size
                    while (next < end && !laneInfo.isInLane(next, upper)) {
                        next++
                    }
                    if (next >= end) {
                        next = end
                    }
                    asm[upper] = next
                }
                return asm
            }
            else -> {
                // Any kind other than 0 to 3 calls handleFocus on the FocusView and returns its
                // result.
                with(receiver as FocusView){
                    p0 as FocusRequest
                    p1 as FocusContext
                    return handleFocus (p0,p1)
                }
            }
        }
    }
     }

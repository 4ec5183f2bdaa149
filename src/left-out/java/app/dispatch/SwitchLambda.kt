/*
 * Runs one of thirty bodies, chosen by the integer fixed at construction, each time the
 * one-argument callback is invoked. Every body casts the two captured values, and often the
 * argument, to the types that case expects, so a mismatched pairing fails with a
 * ClassCastException. The cases fall into a few groups: placing children in a placement scope,
 * drawing through a draw scope, turning scroll or drag deltas into state updates, answering key
 * and touch events, and registering listeners or callbacks before handing both captured values to
 * H7.o_2 with a numeric tag.
 */
package app.dispatch

import f9.*
import N0.*
import U1.*
import canvas.*
import d1.*
import e1.*
import h1.*
import u1.*
import w1.*
import x1.*
import android.content.Context
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import i0.N0_2
import i0.Q0_2
import i0.u1_2

import x1.M0_2

/**
 * Single-argument callback whose behaviour is selected by [caseIndex];
 * [capturedFirst] and [capturedSecond] hold the values each case works on.
 */
class SwitchLambda(
    @JvmField val caseIndex: Int,
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?
) : kotlin.jvm.internal.Lambda<Any?>(1), u9.k_2 {

    /**
     * Most cases return the shared unit value. Cases 0, 11, 15, 24, 27 and 28 return the result of
     * H7.o_2. Case 12 returns a list, 21 and 23 return a Boolean, and cases 13, 14, 17 and else
     * return their last expression.
     */
    override fun invoke(o: Any?): Any? {
        val unit = f9.C_2.a
        return when (caseIndex) {
            0 -> {
                // The entry is appended to the owner's list before the H7.o_2 call, so the list
                // already holds it when that call runs.
                val owner = capturedFirst as f0.m0_2
                val entries = owner.i
                val entry = capturedSecond as f0.j0_2
                entries.add(entry)
                H7.o_2(7, owner, entry)
            }
            1 -> {
                // Cases 1 and 2 differ only in which captured object supplies the layer block;
                // both place the captured placeable at (0, 0) with flag 4.
                val scope = o as androidx.compose.ui.layout.Placeable.PlacementScope
                val layerBlock = (capturedSecond as f1.m_2).o
                u1.b0_2.l(scope, capturedFirst as u1.c0_2, 0, 0, layerBlock, 4)
                unit
            }
            2 -> {
                val scope = o as androidx.compose.ui.layout.Placeable.PlacementScope
                val layerBlock = (capturedSecond as canvas.Q_2).C
                u1.b0_2.l(scope, capturedFirst as u1.c0_2, 0, 0, layerBlock, 4)
                unit
            }
            3 -> {
                // Cases 3 and 4 call drawScope.a() and discard its result before drawing; they
                // differ only in whether the first argument is read from a field or cast directly.
                val drawScope = o as w1.I_2
                drawScope.a()
                h1.d_2.S(drawScope, (capturedFirst as canvas.F_2).b, capturedSecond as canvas.S_2, 0.0f, null, 60)
                unit
            }
            4 -> {
                val drawScope = o as w1.I_2
                drawScope.a()
                h1.d_2.S(drawScope, capturedFirst as f1.g_2, capturedSecond as canvas.S_2, 0.0f, null, 60)
                unit
            }
            5 -> {
                // The handle is passed unchanged to the captured k0.i.
                val handle = capturedSecond as k0.h_2
                (capturedFirst as k0.i).b(handle)
                unit
            }
            6 -> {
                // The captured function runs before the new value derived from the position is
                // written into the state, so it never sees that write.
                val position = (o as e1.b_2).a
                (capturedFirst as u9.a_2).invoke()
                val newValue = h0.i(position)
                (capturedSecond as h0.k_2).a.setValue(newValue)
                unit
            }
            7 -> {
                ((capturedFirst as h.G_2).b as N0.e_2).k(capturedSecond as i0.g_2)
                unit
            }
            8 -> {
                val delta = (o as i0.r_2).a
                val state = capturedSecond as i0.S_2
                // The packed delta is scaled by -1.0 or 1.0 through e1.b_2.j, depending on
                // state.D.
                val adjusted = if (state.D) {
                    e1.b_2.j(delta, -1.0f)
                } else {
                    e1.b_2.j(delta, 1.0f)
                }
                // If adjusted holds the bits of 5.0 in its high half and 2.0 in its low half,
                // Vertical gives 2.0 and any other orientation gives 5.0.
                val orientation = state.z
                i0.N_2.a
                // Picks the packed component that lies along the orientation's axis.
                val axisValue = Float.fromBits(
                    (if (orientation == i0.m0_2.Vertical) adjusted and 0xffffffffL else adjusted shr 32).toInt()
                )
                val scrollState = (capturedFirst as B0.t_2).a
                val target = scrollState.o
                // The value returned by scrollState.e is written to targetState.j, and
                // targetState.l is then set to 0.0f.
                val consumed = scrollState.e(axisValue)
                val targetState = target.a
                targetState.j.h(consumed)
                targetState.l.h(0.0f)
                unit
            }
            9 -> {
                val delta = (o as i0.r_2).a
                // The delta goes through e1.b_2.b with 0.0f and a selector of 1 for Horizontal or
                // 2 otherwise, and the result is passed to the captured N0_2 with a leading 1.
                val offset = if ((capturedSecond as Q0_2).d == i0.m0_2.Horizontal) {
                    e1.b_2.b(delta, 0.0f, 1)
                } else {
                    e1.b_2.b(delta, 0.0f, 2)
                }
                (capturedFirst as N0_2).a(1, offset)
                unit
            }
            10 -> {
                val accumulator = capturedFirst as u1_2
                // The field is cleared before the callback runs, so a nested call made from that
                // callback reads 0.0f and the same pending amount is never delivered twice.
                val pending = accumulator.e
                accumulator.e = 0.0f
                (capturedSecond as u9.k_2).invoke(pending)
                unit
            }
            11 -> {
                val insetsHolder = capturedFirst as m0.c0_2
                val view = capturedSecond as View
                // The counter s makes the listener setup run only on the first call; later calls
                // only increment it, so it records how many times this case has run for the
                // holder.
                if (insetsHolder.s == 0) {
                    l2.G_2.a
                    val listener = insetsHolder.t
                    l2.A_2.h(view, listener)
                    // An attach listener only reacts to later transitions, so a view that is
                    // already attached needs an explicit insets request.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    l2.G_2.g(view, listener)
                }
                insetsHolder.s++
                H7.o_2(8, insetsHolder, view)
            }
            12 -> {
                // One (item index, constraints) pair is built for each span on the line. For
                // example, spans [2, 1] with a starting item of 5 give (5, a(0, 2)) and then (6,
                // a(2, 1)).
                val lineIndex = (o as Number).toInt()
                val lineInfo = (capturedFirst as p0.v_2).c(lineIndex)
                val spans = lineInfo.c as List<*>
                val result = ArrayList<Any?>(spans.size)
                val count = (lineInfo.c as Collection<*>).size
                var itemIndex = lineInfo.b
                var startSpan = 0
                // count is the size of the same list as spans, so the loop covers every span
                // exactly once.
                for (i in 0 until count) {
                    val span = (spans[i] as p0.b_2).a.toInt()
                    val constraints = (capturedSecond as p0.m_2).a(startSpan, span)
                    result.add(f9.k_2(itemIndex, U1.a_2(constraints)))
                    itemIndex++
                    startSpan += span
                }
                result
            }
            13 -> {
                val itemIndex = (o as Number).toInt()
                val measured = capturedFirst as p0.m_2
                val spanLayout = measured.e
                spanLayout.f
                // The span comes from spanLayout.g for this item. Constraints are requested
                // starting at offset 0, and provider.b is called with that same 0, the span and
                // provider.c.
                val span = spanLayout.g(itemIndex)
                val constraints = measured.a(0, span)
                val provider = capturedSecond as p0.l_2
                provider.b(itemIndex, 0, span, provider.c, constraints)
            }
            14 -> {
                val restored = o as Map<*, *>
                // A new q0.i0_2 is built from the restored map and the two captured values, and it
                // is returned.
                q0.i0_2(capturedFirst as V0.j_2, restored, capturedSecond as V0.g_2)
            }
            15 -> {
                val holder = capturedFirst as q0.i0_2
                // The captured value is passed to holder.c.i before the holder and value are
                // handed to H7.o_2 with tag 9.
                holder.c.i(capturedSecond)
                H7.o_2(9, holder, capturedSecond)
            }
            16 -> {
                val event = o as MotionEvent
                val actionMasked = event.actionMasked
                val filter = capturedSecond as q1.w
                // Action code 0 is MotionEvent.ACTION_DOWN. Only the down event decides between
                // Dispatching and NotDispatching, so that choice holds until the next down.
                if (actionMasked == 0) {
                    val onTouchEvent = filter.a
                    val dispatching = if (onTouchEvent.invoke(event) as Boolean) {
                        q1.u_2.Dispatching
                    } else {
                        q1.u_2.NotDispatching
                    }
                    (capturedFirst as u4.d_2).c = dispatching
                } else {
                    // For every other action the event is still forwarded, but the returned
                    // Boolean is ignored.
                    val onTouchEvent = filter.a
                    onTouchEvent.invoke(event)
                }
                unit
            }
            17 -> {
                val offset = (o as e1.b_2).a
                val zoomableState = capturedFirst as rb.x_2
                // The draw region is computed from the gesture offset and a value that combines
                // the state's i().b() with the captured spec's a().
                val drawRegion = Bb.l_2.g(offset, u1.h0_2.j(zoomableState.i().b(), (capturedSecond as rb.b_2).a()))
                // A region whose b() equals this fixed constant is rejected with an exception
                // instead of being used in the clamping below.
                if (drawRegion.b() == 9205357640488583168L) {
                    throw IllegalStateException("The zoomable content is too large to safely calculate its draw region. This can happen if you're using an unusually large value for ZoomSpec#maxZoomFactor (for e.g., Float.MAX_VALUE). Please file an issue on https://github.com/example-dev/telephoto/issues if you think this is a mistake.")
                }
                val contentSize = zoomableState.g()
                val alignment = zoomableState.e.getValue() as Y0.e_2
                val layoutDirection = zoomableState.i.getValue() as U1.m_2
                // The same constant check on the content size throws before any alignment is
                // attempted.
                if (contentSize == 9205357640488583168L) {
                    throw IllegalStateException("Whoops Modifier.zoomable() is not supposed to handle gestures yet. Please file an issue on https://github.com/example-dev/telephoto/issues?")
                }
                val alignedOffset = y.c_2.N(f9.i.NONE, sb.a_2(alignment, drawRegion, contentSize, layoutDirection))
                drawRegion.c()
                val right = drawRegion.c
                val left = drawRegion.a
                val offsetX: Float
                // Per axis: when the region is at least as wide as the content, the region's
                // center x is passed to d4.a_2.w with min(minX, 0) and 0. For content 100 wide and
                // a region 300 wide, minX is -200, so the bounds are -200 and 0.
                if (right - left >= e1.e_2.d(contentSize)) {
                    val centerX = e1.b_2.f(drawRegion.c())
                    val minX = e1.e_2.d(contentSize) - (right - left)
                    offsetX = d4.a_2.w(centerX, if (minX > 0.0f) 0.0f else minX, 0.0f)
                } else {
                    // When the region is narrower than the content, the aligned offset's high 32
                    // bits, read as an integer, supply x.
                    offsetX = ((alignedOffset.getValue() as U1.j_2).a shr 32).toInt().toFloat()
                }
                val bottom = drawRegion.d
                val top = drawRegion.b
                val offsetY: Float
                // The vertical axis repeats the same rule with heights, and the aligned offset's
                // low 32 bits supply y.
                if (bottom - top >= e1.e_2.b(contentSize)) {
                    val centerY = e1.b_2.g(drawRegion.c())
                    val minY = e1.e_2.b(contentSize) - (bottom - top)
                    offsetY = d4.a_2.w(centerY, if (minY > 0.0f) 0.0f else minY, 0.0f)
                } else {
                    offsetY = ((alignedOffset.getValue() as U1.j_2).a and 0xffffffffL).toInt().toFloat()
                }
                val packed = e1.b_2.a(offsetX, offsetY)
                e1.b_2(packed)
            }
            18 -> {
                val animationScope = o as f0.l_2
                val valueState = animationScope.e
                val current = (valueState.getValue() as e1.b_2).a
                val previous = capturedSecond as kotlin.jvm.internal.Ref.LongRef
                // The delta is measured against the last position reported, not against the start
                // of the animation.
                val delta = e1.b_2.h(current, previous.element)
                sb.f.a(capturedFirst as sb.f, 0.0f, delta, 0L, 13)
                // The value is read again after the call, so the next step's delta starts from the
                // position as it stands now.
                previous.element = (valueState.getValue() as e1.b_2).a
                unit
            }
            19 -> {
                val scope = o as androidx.compose.ui.layout.Placeable.PlacementScope
                val placeables = capturedSecond as ArrayList<*>
                val placeAll = A0.U_2(4, placeables)
                // The flag on the scope is true only while the placement callback runs, and it is
                // reset right after.
                scope.a = true
                placeAll.invoke(scope)
                scope.a = false
                (capturedFirst as L0.d0_2<*>).value
                unit
            }
            20 -> {
                val drag = o as q1.q_2
                val down = capturedSecond as q1.q_2
                // The drag's vertical component, taken from the pointer change, is scaled by 0.004
                // and added to 1.0. The result is passed to d4.a_2.w with bounds 0.1 and 2.0; a
                // value of 100 gives 1.4 before the bounds are applied.
                val zoom = d4.a_2.w(e1.b_2.g(q1.p_2.g(drag, false)) * 0.004f + 1.0f, 0.1f, 2.0f)
                val position = down.c
                val zoomEvent = sb.l_2(position, zoom)
                (capturedFirst as sb.v_2).invoke(zoomEvent)
                // drag.a() runs only after the zoom event has been delivered.
                drag.a()
                unit
            }
            21 -> {
                // Only the event tested below is reported as handled; every other key returns
                // false, so other handlers still see it.
                val keyEvent: KeyEvent = (o as o1.b_2).a
                var handled = false
                // Back key released while a selection is shown.
                if ((capturedFirst as w0.W_2).a() == w0.K_2.Selection && keyEvent.keyCode == 4 && o1.c_2.H(keyEvent) == 1) {
                    (capturedSecond as A0.k0_2).e(null)
                    handled = true
                }
                handled
            }
            22 -> {
                val scope = o as androidx.compose.ui.layout.Placeable.PlacementScope
                val offsetProvider = (capturedSecond as w0.Y_2).a
                // When w0.T_2.n returns null, nothing is placed.
                val placements = w0.T_2.n(capturedFirst as List<*>, offsetProvider)
                if (placements != null) {
                    val size = placements.size
                    for (i in 0 until size) {
                        val pair = placements[i] as f9.k_2
                        val placeable = pair.a as u1.c0_2
                        // A child without a position function is placed at packed offset 0.
                        val position = pair.b as u9.a_2?
                        u1.b0_2.g(scope, placeable, if (position != null) (position.invoke() as U1.j_2).a else 0L)
                    }
                }
                unit
            }
            23 -> {
                val keyEvent: KeyEvent = (o as o1.b_2).a
                val device: InputDevice? = keyEvent.device
                var handled = false
                // Key-down from a physical D-pad that is not a keyboard; codes 19-23 are the D-pad keys.
                if (device != null && device.supportsSource(513) && !device.isVirtual && o1.c_2.H(keyEvent) == 2 &&
                    keyEvent.source != 257
                ) {
                    // Up, down, left and right (codes 19 to 22) map to directions 5, 6, 3 and 4 on
                    // the focus manager, and the handled result is its return value.
                    val movedUp = w0.T_2.m(19, keyEvent)
                    val focusManager = capturedFirst as d1.i
                    if (movedUp) {
                        handled = (focusManager as d1.k_2).e(5)
                    } else if (w0.T_2.m(20, keyEvent)) {
                        handled = (focusManager as d1.k_2).e(6)
                    } else if (w0.T_2.m(21, keyEvent)) {
                        handled = (focusManager as d1.k_2).e(3)
                    } else if (w0.T_2.m(22, keyEvent)) {
                        handled = (focusManager as d1.k_2).e(4)
                    } else if (w0.T_2.m(23, keyEvent)) {
                        // The center key hides the keyboard if a controller exists, and it reports
                        // handled even when no controller exists.
                        val keyboardController: M0_2? = (capturedSecond as w0.W_2).c
                        if (keyboardController != null) {
                            (keyboardController as x1.k0_2).b()
                        }
                        handled = true
                    }
                }
                handled
            }
            24 -> {
                val state = capturedFirst as L0.d0_2<Any?>
                val handle = capturedSecond as k0.i
                // Only the captured state and handle are passed to H7.o_2, with tag 10; the
                // argument is not read.
                H7.o_2(10, state, handle)
            }
            25 -> {
                val semantics = o as canvas.M_2
                val selectionState = capturedFirst as w0.A0_2
                // A layout is looked up only when the function built by w0.o_2 with 2 returns
                // true; otherwise no clip path is produced.
                val layout = if (w0.o_2(selectionState, 2).invoke() as Boolean) {
                    selectionState.a.getValue() as H1.J_2?
                } else {
                    null
                }
                val range = if (layout != null) w0.A0_2.c(capturedSecond as H1.e_2, layout) else null
                val path: f1.g_2?
                if (layout != null && range != null) {
                    val start = range.b
                    val end = range.c
                    path = layout.i(start, end)
                    val startBox = layout.b(start)
                    val lastIndex = end - 1
                    val endBox = layout.b(lastIndex)
                    val paragraphs = layout.b
                    // The left edge is the smaller of the two boxes' lefts only when start and
                    // end-1 lie in the same paragraph; across paragraphs it is 0.
                    val left = if (paragraphs.d(start) == paragraphs.d(lastIndex)) Math.min(endBox.a, startBox.a) else 0.0f
                    // Packs (left, top) and flips both sign bits, i.e. translates by the negated offset.
                    path.g(
                        ((left.toRawBits().toLong() shl 32) or (startBox.b.toRawBits().toLong() and 0xffffffffL)) xor
                            -0x7fffffff80000000L
                    )
                } else {
                    path = null
                }
                // The semantics node is changed only when a path was built; otherwise it is left
                // as it was.
                val clipShape = if (path != null) d3.k_2(path) else null
                if (clipShape != null) {
                    semantics.n(clipShape)
                    semantics.e(true)
                }
                unit
            }
            26 -> {
                val scope = o as androidx.compose.ui.layout.Placeable.PlacementScope
                // Children with fixed positions are placed first, then children with optional
                // position functions. Either list may be null, and a null list is skipped.
                val fixedPlacements = capturedFirst as ArrayList<*>?
                if (fixedPlacements != null) {
                    val size = fixedPlacements.size
                    for (i in 0 until size) {
                        val pair = fixedPlacements[i] as f9.k_2
                        u1.b0_2.g(scope, pair.a as u1.c0_2, (pair.b as U1.j_2).a)
                    }
                }
                val providedPlacements = capturedSecond as ArrayList<*>?
                if (providedPlacements != null) {
                    val size = providedPlacements.size
                    for (i in 0 until size) {
                        val pair = providedPlacements[i] as f9.k_2
                        val placeable = pair.a as u1.c0_2
                        val position = pair.b as u9.a_2?
                        u1.b0_2.g(scope, placeable, if (position != null) (position.invoke() as U1.j_2).a else 0L)
                    }
                }
                unit
            }
            27 -> {
                val context = capturedFirst as Context
                // The callbacks are registered on the application context instead of the given
                // one, so the registration is not tied to that context.
                val applicationContext = context.applicationContext
                val callbacks = capturedSecond as x1.N_2
                applicationContext.registerComponentCallbacks(callbacks)
                H7.o_2(12, context, callbacks)
            }
            28 -> {
                val context = capturedFirst as Context
                val applicationContext = context.applicationContext
                val callbacks = capturedSecond as x1.O_2
                applicationContext.registerComponentCallbacks(callbacks)
                H7.o_2(13, context, callbacks)
            }
            else -> {
                // Any caseIndex outside 0..28, including a negative one, runs this body.
                val owner = capturedSecond as x1.T_2
                val factory = g0.x0_2(23, owner)
                val host = capturedFirst as y0.u_2
                x1.t0_2(host, factory)
            }
        }
    }
}

/*
 * Packs several unrelated one-argument actions into one function type. The kind code picks the
 * body, and that body casts the three stored slots to the types it needs. Kinds 0 and 3 fill lazy
 * list and grid scopes, kind 1 and the fallback compute values for the layer passed in, kind 2
 * drains a ByteBuffer into a channel, kind 4 prepares a request, kind 5 forwards a selection, and
 * kind 6 builds a camera preview view. The slots only fit the kind they were built with, so a
 * mismatched kind fails with ClassCastException at the first cast. The secondary constructors fix
 * the kind and the slot order for kinds 3 and 7.
 */
package app.ui

import canvas.*
import X7.f
import B0.n0_2
import L0.b1_2
import L0.d0_2
import android.content.Context
import android.os.Trace
import app.model.SelectionState
import app.selection.SelectionViewModel
import app.dispatch.H_2
import canvas.M_2
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import y.O_2
import y.c0_2
import f0.d
import p0.p

/**
 * Any kind outside 0 to 6 runs the fallback branch, which is where the constructor that passes 7
 * lands.
 */
class MultiActionLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * Fixes kind 3 and stores onItemClick in second and state in third, which is the slot layout
     * the grid branch casts.
     */
    constructor(source: S7.b_2, action: () -> Any?, onItemClick: (Any?) -> Any?, state: d0_2<*>) : this(source, onItemClick, state, 3)

    /**
     * The offsets swap here: secondOffset goes into second and firstOffset into third. This
     * matches the fallback branch, which writes its first computed offset to third and its second
     * to second.
     */
    constructor(transition: H_2, firstOffset: d0_2<*>, secondOffset: d0_2<*>) : this(transition, secondOffset, firstOffset, 7)

    override fun invoke(data: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = data as androidx.compose.foundation.lazy.LazyListScope
                val columnScope = first as m0.r_2
                val header = second as O7.b_2
                // The three calls run in a fixed order: the header content first, then the static
                // middle item, then content built from the third slot's state.
                val headerContent = ListHeaderLambda(0, columnScope, header)
                o0.g_2.o(scope, T0.c_2(headerContent, true, -1741775632))
                o0.g_2.o(scope, StaticListItems.middleItem)
                val state = third as d0_2<*>
                val stateContent = StateItemLambda(state, 0)
                o0.g_2.o(scope, T0.c_2(stateContent, true, -1989298504))
                return Unit
            }
            1 -> {
                val layer = data as M_2
                // The Number cast accepts any boxed numeric value held by the first holder, e.g.
                // an Int 3 becomes 3.0f before q receives it.
                layer.q(((first as f0.d_2).d() as Number).toFloat())
                val start = ((second as f0.d_2).d() as Number).toFloat()
                // g receives start minus the third holder's value, e.g. start 10 and third 4 give
                // 6.
                layer.g(((third as f0.d_2).d() as Number).toFloat() * -1.0f + start)
                return Unit
            }
            2 -> {
                val buffer = data as ByteBuffer
                // The outer loop repeats until the buffer is empty, so an inner run that stops
                // because write returned 0 is started again.
                while (buffer.hasRemaining()) {
                    // The slots are cast again on each pass. written is a shared IntRef, so the
                    // caller can read the count from the last write after this returns.
                    val timeout = first as io.ktor.network.util.c_2?
                    val written = second as kotlin.jvm.internal.Ref.IntRef
                    val channel = third as WritableByteChannel
                    // With no timeout object the writes run directly. Otherwise a() runs before
                    // the writes and b() runs in finally, so b() still runs when write throws.
                    if (timeout == null) {
                        do {
                            written.element = channel.write(buffer)
                        } while (buffer.hasRemaining() && written.element > 0)
                        continue
                    }
                    timeout.a()
                    try {
                        do {
                            written.element = channel.write(buffer)
                        } while (buffer.hasRemaining() && written.element > 0)
                    } finally {
                        timeout.b()
                    }
                }
                return Unit
            }
            3 -> {
                val scope = data as androidx.compose.foundation.lazy.grid.LazyGridScope
                val source = first as S7.b_2
                val details = source.d
                val keyFactory = S7.i(6)
                val typeFactory = S7.i(7)
                val items = details.c
                val size = items.size
                // Both providers wrap the same items list, so keys and content types line up by
                // index with the size passed below, and an empty list gives 0 items.
                val keyProvider = n0_2(16, keyFactory, items)
                val typeProvider = n0_2(17, typeFactory, items)
                val state = third as d0_2<*>
                val onItemClick = second as (Any?) -> Any?
                val itemContent = T7.h_2(items, source, onItemClick, state)
                scope.p(size, keyProvider, typeProvider, T0.c_2(itemContent, true, 699646206))
                return Unit
            }
            4 -> {
                val request = data as x8.c_2
                val token = first as String
                C8.t_2.a
                // The value is the Bearer prefix plus the token, e.g. token abc gives "Bearer
                // abc". This call comes before the second callback and the optional third config,
                // so both see the request after it.
                x4.a_2.w(request, "Authorization", "Bearer $token")
                (second as (Any?) -> Any?).invoke(request)
                val extraConfig = (third as X7.F_2).f
                // When the third slot's f is null, only the token call and the second callback
                // touch the request.
                if (extraConfig != null) {
                    extraConfig.invoke(request)
                }
                return Unit
            }
            5 -> {
                val index = data as Int
                (first as SelectionViewModel).select(index)
                val state: b1_2<*> = third as d0_2<*>
                // The state is read after select returns, and each of the three ids comes from a
                // separate read of state.value.
                val selectedId = (state.value as SelectionState).selectedId
                val optionId = (state.value as SelectionState).option.id
                val extraId = (state.value as SelectionState).extraId
                (second as (Any?, Any?, Any?) -> Any?).invoke(selectedId, optionId, extraId)
                return Unit
            }
            6 -> {
                val context = data as Context
                val previewView = X.m_2(context)
                previewView.setImplementationMode(X.j_2.PERFORMANCE)
                // The preview use case is tied to the new view's surface provider before any
                // binding happens.
                val preview: c0_2 = P.v_2(3).b()
                preview.E(previewView.surfaceProvider)
                val cameraSelector = y.p_2.c
                val cameraProvider = first as O.f
                // Unbind every use case before binding again
                Trace.beginSection(q4.g_2.d0("CX:unbindAll"))
                try {
                    D.j_2.D()
                    O.f.b(cameraProvider, 0)
                    cameraProvider.c.X()
                } finally {
                    Trace.endSection()
                }
                // listOfNotNull drops the capture use case when the third state holds null, so
                // only the preview is bound in that case.
                val useCases = listOfNotNull<y.n0_2>(preview, (third as d0_2<*>).value as O_2?).toTypedArray()
                val lifecycleOwner = second as androidx.lifecycle.w
                // Bind the preview and the capture use case to the lifecycle with the back camera
                Trace.beginSection(q4.g_2.d0("CX:bindToLifecycle"))
                try {
                    var operatingMode = 0
                    val cameraX = cameraProvider.d
                    // When cameraProvider.d is null the mode stays 0 and binding goes ahead. When
                    // d is set but its f is null, an IllegalStateException ends the call, and
                    // Trace.endSection still runs from finally.
                    if (cameraX != null) {
                        val config = cameraX.f ?: throw IllegalStateException("CameraX not initialized yet.")
                        operatingMode = config.b.a
                    }
                    if (operatingMode == 2) {
                        throw UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first")
                    }
                    O.f.b(cameraProvider, 1)
                    cameraProvider.c(lifecycleOwner, cameraSelector, null, emptyList(), *useCases)
                } finally {
                    Trace.endSection()
                }
                // Unlike the other branches, this one returns the created view instead of Unit.
                return previewView
            }
            else -> {
                val layer = data as M_2
                val transition = first as H_2
                // Every value comes from the transition progress p times pi. For example, p = 0.25
                // gives r 5 from sin(pi/2)*5, both offsets about 1.414 from sin(pi/4)*2, and h and
                // l 1.02.
                val angle = (transition.d.value as Number).toFloat() * 3.1415927f
                val two = 2f
                layer.r(Math.sin((angle * two).toDouble()).toFloat() * 5)
                val firstOffset = Math.sin(((transition.d.value as Number).toFloat() * 3.1415927f).toDouble()).toFloat() * two
                (third as d0_2<Any?>).value = firstOffset
                val progress = transition.d
                // This uses the same formula as firstOffset, so both holders get equal values
                // whenever progress is unchanged between reads.
                val secondOffset = Math.sin(((progress.value as Number).toFloat() * 3.1415927f).toDouble()).toFloat() * two
                (second as d0_2<Any?>).value = secondOffset
                val one = 1f
                layer.h(Math.sin(((progress.value as Number).toFloat() * 3.1415927f * two).toDouble()).toFloat() * 0.02f + one)
                layer.l(Math.sin(((progress.value as Number).toFloat() * 3.1415927f * two).toDouble()).toFloat() * 0.02f + one)
                return Unit
            }
        }
    }
}

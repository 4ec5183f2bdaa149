/*
 * Maps one argument to a result according to kind, and the companion keeps one shared instance for
 * each kind. Kinds 0 to 4 either draw content, ignore their argument, build a BorderDrawer from
 * composition locals, or set a semantics option. Any other kind, including SCROLL_STATE's 5, reads
 * the argument as an integer and wraps it in a new ScrollStateHolder.
 */
package app.picker.render

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import layout.NodeScope
import node.NodeDrawScope
import platform.PlatformLocals
import runtime.LocalAccessScope
import runtime.RuntimeHelpers
import semantics.SemanticsKeys
import semantics.SemanticsOption
import semantics.SemanticsReceiver
import unit.ScreenDensity

class CompositionLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                (it as NodeDrawScope).drawContent()
                return Unit
            }
            1 -> {
                val scope = it as NodeScope
                return Unit
            }
            2 -> {
                val delta = it as Number
                // The value is converted and then discarded.
                delta.toLong()
                return Unit
            }
            3 -> {
                val provider = it as LocalAccessScope
                val flag = OverscrollConstants.flag
                val localContext = AndroidCompositionLocals_androidKt.b
                val context = RuntimeHelpers.currentValueOf(provider, localContext) as Context
                val density = RuntimeHelpers.currentValueOf(provider, PlatformLocals.localDensity) as ScreenDensity
                val info = RuntimeHelpers.currentValueOf(provider, InfoLocals.localInfo) as InfoHolder?
                val drawer: BorderDrawer?
                if (info == null) {
                    drawer = null
                } else {
                    val padding = info.padding
                    val color = info.color
                    // Context and density come from the current locals, and color and padding come
                    // from the InfoHolder.
                    drawer = BorderDrawer(context, density, color, padding)
                }
                return drawer
            }
            4 -> {
                val receiver = it as SemanticsReceiver
                val option = SemanticsOption.preset
                val key = SemanticsKeys.optionKey
                // Writes the preset option onto the receiver under optionKey.
                key.setValue(receiver, option)
                return Unit
            }
        }
        // Reached by every kind that has no branch above; a non-number argument throws here.
        return ScrollStateHolder((it as Number).toInt())
    }

    companion object {
        @JvmField
        val DRAW_CONTENT = CompositionLambda(0)

        @JvmField
        val IGNORE_SCOPE = CompositionLambda(1)

        @JvmField
        val IGNORE_LONG = CompositionLambda(2)

        @JvmField
        val BORDER_DRAWER = CompositionLambda(3)

        @JvmField
        val SET_OPTION = CompositionLambda(4)

        @JvmField
        val SCROLL_STATE = CompositionLambda(5)
    }
}

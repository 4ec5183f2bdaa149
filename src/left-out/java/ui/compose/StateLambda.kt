/*
 * Callback class whose kind decides how the shared state and callback meet. Kind 0, made by the
 * two-argument constructor, forwards state or null. Kind 1 stores a text layout and passes it on.
 * Higher kinds map a packed point to a text offset through the stored layout, so they skip the
 * callback or return false until a kind 1 call has stored one.
 */
package ui.compose

import geometry.*
import geometry.PointValue
import androidx.compose.runtime.MutableState
import textlayout.TextLayout

class StateLambda(private val state: MutableState<Any?>, private val callback: (Any?) -> Any?, private val kind: Int) : (Any) -> Any {
    constructor(callback: (Any?) -> Any?, state: MutableState<Any?>) : this(state, callback, 0)

    override fun invoke(value: Any): Any {
        return when (kind) {
            0 -> {
                val shouldForce = value as Boolean
                // true passes the current state value, false passes null.
                if (shouldForce) callback.invoke(state.value) else callback.invoke(null)
                Unit
            }
            1 -> {
                val view = value as TextLayout
                state.value = view
                callback.invoke(view)
                Unit
            }
            2 -> {
                val code = (value as PointValue).packedValue
                (state.value as TextLayout?)?.let {
                    callback.invoke(it.paragraph.offsetAt(code))
                }
                Unit
            }
            else -> {
                val code = (value as PointValue).packedValue
                val view = state.value as TextLayout?
                if (view != null) callback.invoke(view.paragraph.offsetAt(code)) as Boolean else false
            }
        }
    }
}

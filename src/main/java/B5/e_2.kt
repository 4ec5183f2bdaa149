// B5.e_2: an R8-merged lambda class of the app; kind 13 = the checkout sheet's channel choice: the state takes the channel
package B5

import androidx.compose.runtime.MutableState

class e_2(private val kind: Int, private val value: Any?, private val state: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = value
    }
}

// w0.V_2: minified androidx.compose.foundation.text.KeyboardOptions; a(keyboardType, 123) is its constructor with only
// keyboardType given (the raw KeyboardType value; default mask 123: every other parameter at its default)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package w0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

object V_2 {
    @JvmStatic
    fun a(keyboardType: Int, defaults: Int): KeyboardOptions {
        require(defaults == 123) { "defaults $defaults" }
        return KeyboardOptions(keyboardType = KeyboardType(keyboardType))
    }
}

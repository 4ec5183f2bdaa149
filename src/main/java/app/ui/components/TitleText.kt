package app.ui.components

import runtime.lowered

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * A title or message line of the sheets (ComposeScreenBlock: cuisine name, update message): text in style, placed by
 * modifier (default-mask bit 6: none). What the other ints and the null slot set is shown by no caller; they are not read.
 */
object TitleText {
    private val textLambda: @Composable (String, TextStyle, Modifier) -> Unit = { text, style, modifier ->
        Text(text, modifier, style = style)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(text: String, a: Int, style: TextStyle, b: Int, c: Any?, d: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        textLambda.lowered()(
            text, style, if (defaults and 64 != 0 || modifier == null) Modifier else modifier, composer, 0)
    }
}

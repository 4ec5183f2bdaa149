package texts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.food.ui.UiHelpers

/** The app's label (UiHelpers.text) under the name ScaffoldLambda imports. */
object Texts {
    @JvmStatic
    fun Label(text: String, style: TextStyle, modifier: Modifier?, p3: Int, p4: Long, p5: Boolean, p6: Boolean, p7: Int, p8: Any?, p9: Any?,
              composer: Composer, changed: Int, defaultMask: Int) =
        UiHelpers.text(text, style, modifier, p3, p4, p5, p6, p7, p8, p9, composer, changed, defaultMask)
}

package f4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's widgets under the name the checkout sheet calls: actionButton is the 14-argument text button (Buttons.textButton). */
object Widgets {
    @JvmStatic
    fun actionButton(text: String, loading: Boolean, contentColor: Color, p3: Any?, containerColor: Color, p5: Any?, p6: Any?, p7: Boolean,
                     modifier: Modifier?, onClick: () -> Any?, composer: Composer, changed: Int, changed1: Int, defaultMask: Int) =
        Buttons.textButton(text, loading, contentColor, p3, containerColor, p5, p6, p7, modifier, onClick, composer, changed, changed1, defaultMask)
}

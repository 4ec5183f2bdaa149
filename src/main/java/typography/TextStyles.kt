package typography

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

object TextStyles {
    fun resolve(style: TextStyle, composer: Composer) = style
}

package widgets

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The page modifiers: screenInsets keeps the content clear of the system bars. */
object ScreenModifiers {
    @JvmStatic
    fun screenInsets(modifier: Modifier, composer: Composer): Modifier = modifier.systemBarsPadding()
}

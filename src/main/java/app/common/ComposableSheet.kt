package app.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import ui.page.Screen

/** A sheet screen that draws the composable lambda it is given. */
class ComposableSheet(private val content: ComposableLambda) : Screen() {
    override fun renderContent(composer: Composer) {
        content.invoke(composer, 0)
    }
}

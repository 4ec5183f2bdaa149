package ui.main

import androidx.compose.runtime.Composable
import ui.page.Screen

/**
 * The start's first screen, by number (16 is the splash). The numbered pages are drawn by
 * app.ui.ScreenComposable, which is still left out of the build.
 */
class MainLambdas(@JvmField val screenIndex: Int) : Screen() {
    @Composable
    override fun renderContent() {
    }
}

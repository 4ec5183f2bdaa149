package ui.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import ui.page.Screen

/**
 * The root navigator: starts on the given screen and draws the top of its stack.
 */
@Composable
fun AppNavigator(screen: Screen) {
    Navigator(screen) {
        CurrentScreen()
    }
}

package ui.navigation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.zalrelin.components.tools.NavigationManager
import androidx.compose.ui.window.Popup
import ui.page.CheckScreenSelected
import ui.page.MessageBar
import ui.page.ModalSheetContent
import ui.page.Screen
import ui.screen.ScreenLifecycleRegistry

/**
 * The root navigator: starts on the given screen, hands itself to NavigationManager and draws the top of its stack,
 * then the sheets of NavigationManager.sheetScreens. A sheet shows while the screen it was opened on is on top.
 * A screen that leaves the stack (pop, replace) is disposed as a closed sheet is: its view models are cleared.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppNavigator(screen: Screen) {
    Navigator(screen) { navigator ->
        val shown = remember { mutableSetOf<Screen>() }
        SideEffect {
            NavigationManager.navStack = navigator
            val stack = navigator.items.filterIsInstance<Screen>()
            (shown - stack.toSet()).forEach { ScreenLifecycleRegistry.disposeScreen(it) }
            shown.retainAll(stack.toSet()); shown.addAll(stack)
        }
        CurrentScreen()
        for (item in NavigationManager.sheetScreens) {
            val owner = navigator.items.firstOrNull { it.key == item.key } as? Screen
            if (owner != null) key(item.id) {
                LaunchedEffect(navigator.lastItem) { CheckScreenSelected(item, owner).run() }
                if (item.state.value) {
                    // A swipe or scrim tap has already closed the sheet, so it is removed without waiting. A sheet opens
                    // whole (a tall one, such as the card share or unlock sheet, would otherwise stop half way).
                    ModalBottomSheet(onDismissRequest = { NavigationManager.popSheet(animation = false) },
                        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
                        ModalSheetContent(item.screen)
                        // the message over the top sheet's window (the Overlay's, under it, would be hidden)
                        if (item === NavigationManager.sheetScreens.lastOrNull()) Popup { MessageBar() }
                    }
                }
            }
        }
    }
}

/*
 * Sets the flag's state to whether the navigator's current screen has this screen's key; with no
 * syncLock or no current screen, it becomes false.
 */
package ui.page

import com.zalrelin.components.tools.ModalItem
import com.zalrelin.components.tools.NavigationManager

class CheckScreenSelected(
    private val flag: ModalItem,
    private val screen: Screen,
) {
    fun run() {
        flag.state.value = (NavigationManager.syncLock?.currentScreen()?.key == screen.key)
    }
}

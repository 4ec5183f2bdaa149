package sync

import com.zalrelin.components.tools.NavigationManager
import ui.page.Screen

/**
 * NavigationManager's view of the screen on top of its navigator; a sheet shows while its screen is that one.
 */
class SyncLock {
    fun currentScreen(): Screen? = NavigationManager.navStack?.lastItemOrNull as? Screen
}

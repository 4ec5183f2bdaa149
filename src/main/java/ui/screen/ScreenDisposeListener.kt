package ui.screen

import ui.page.Screen

/**
 * A per-screen holder that ScreenLifecycleRegistry disposes when its screen leaves for good.
 */
interface ScreenDisposeListener {
    fun dispose(screen: Screen)
}

/** The name ScreenOwner and the registry give the same holder. */
typealias ScreenLifecycleOwner = ScreenDisposeListener

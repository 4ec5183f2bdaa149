package ui.screen

import ui.threadsafe.EffectList
import ui.threadsafe.LifecycleOwnerMap

/**
 * The named effects each screen has registered, by screen key.
 */
object ScreenEffectStore {
    val effects = LifecycleOwnerMap<String, EffectList>()
}

/** One registered effect: its name and its number on the screen, counted from 1. */
data class EffectEntry(val name: String, val index: Int)

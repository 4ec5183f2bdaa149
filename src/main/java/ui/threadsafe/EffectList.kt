package ui.threadsafe

import java.util.concurrent.CopyOnWriteArrayList
import ui.screen.EffectEntry

/**
 * A screen's effect entries, safe to read and add to from several threads at once.
 */
class EffectList : MutableList<EffectEntry> by CopyOnWriteArrayList()

/*
 * Adds a named effect to a screen's list in the store at most once, creating the list on first
 * use. A duplicate name returns early without calling onRegistered. A new entry gets the list size
 * plus one, so the third effect on a screen gets 3.
 */
package ui.screen

import ui.page.Screen
import ui.threadsafe.EffectList

class RegisterEffectKey(
    private val store: ScreenEffectStore,
    private val screen: Screen,
    private val effectKey: String,
    private val onRegistered: (EffectEntry) -> Unit,
) {
    fun run() {
        val effectKey = effectKey
        store.apply {
            // This return leaves run itself, because apply's lambda is inline.
            if (effects[screen.key]?.any({ it.name == effectKey }) == true) {
                //如果有相同的直接退出
                return
            }
                effects.getOrPut(screen.key) { EffectList() }.let { effectEntries ->
                    EffectEntry(effectKey, effectEntries.size + 1).let {
                        effectEntries.add(it)
                        onRegistered(it)
                    }
                }
        }
    }
}

/*
 * Calls ComposeHelpers.delayThenDismiss on the given store, passing 50L.
 */
package app.download

import app.ui.effects2.ComposeHelpers
import d1.p_2 as StateHolder

class DelayedStoreWrite(private val store: StateHolder) {
    suspend fun run() {
        ComposeHelpers.delayThenDismiss(store, 50L)
    }
}

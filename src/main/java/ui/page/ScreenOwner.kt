/*
 * Per-screen ViewModelStoreOwner: when the screen is disposed, it logs the event and clears its
 * store, which clears every view model created for that screen.
 */
package ui.page

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import ui.screen.ScreenLifecycleOwner
import app.util2.ErrorLogger

class ScreenOwner : ViewModelStoreOwner, ScreenLifecycleOwner {
    override val viewModelStore: ViewModelStore = ViewModelStore()

    override fun dispose(screen: Screen) {
        ErrorLogger.log("销毁 $screen", "lifecycle")
        viewModelStore.clear()
    }
}

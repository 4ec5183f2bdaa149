package ui.page

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleOwner
import logging.Log

class ScreenOwner : ViewModelStoreOwner, ScreenLifecycleOwner {
    override val viewModelStore: ViewModelStore = ViewModelStore()

    /**
     * Clearing the store calls onCleared on every ViewModel of this screen.
     */
    override fun dispose(screen: Screen) {
        Log.info("销毁 $screen", "lifecycle")
        viewModelStore.clear()
    }
}

package app.shared

import androidx.lifecycle.ViewModel

/** The app-wide view model whose scope runs work that outlives a screen. */
class GlobalViewModel : ViewModel() {
    companion object {
        val instance = GlobalViewModel()
    }
}

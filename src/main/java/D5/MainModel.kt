package D5

import androidx.compose.runtime.MutableState

/** Placeholder for the class PageContent 6 casts to: it is not in the recovered tree; its members throw. */
class MainModel {
    val tab: MutableState<Any?> get() = throw UnsupportedOperationException("MainModel.tab is not in the recovered tree")
}

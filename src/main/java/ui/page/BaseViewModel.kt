package ui.page

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models: the page's status, and the loading and pull-to-refresh flags its screen shows.
 */
open class BaseViewModel : ViewModel() {
    @JvmField
    val pageState = mutableStateOf(PageState.ok)
    private val loadingFlag = mutableStateOf(false)
    private val refreshingFlag = mutableStateOf(false)

    open fun setLoading(loading: Boolean) {
        loadingFlag.value = loading
    }

    /** Loading by either name: the flag, or the page state that a view model sets to loading. */
    fun isLoading(): Boolean = loadingFlag.value || pageState.value == PageState.loading

    fun setRefreshing(refreshing: Boolean) {
        refreshingFlag.value = refreshing
    }

    fun isRefreshing(): Boolean = refreshingFlag.value
}

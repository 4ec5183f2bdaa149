package app.invite

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.remote.ApiClient
import com.zalrelin.stomachbook.model.CCPerformance
import kotlinx.coroutines.launch
import membership.LimitCategory
import ui.page.BaseViewModel

/** The membership limits page: the selected category and the user's performance (users/performance). */
class PerformanceViewModel : BaseViewModel() {
    val selectedCategory = mutableStateOf(LimitCategory.record)
    val performance = mutableStateOf(CCPerformance())
    val isLoading = mutableStateOf(true)

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            ApiClient.fetchPerformance().data?.let { performance.value = it as CCPerformance }
            isLoading.value = false
        }
    }
}

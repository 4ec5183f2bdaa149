/*
 * Base view model for paged lists that holds the PageRequest, a snapshot list of items that
 * Compose observes, and a load state. Subclasses supply fetchPage. loadNext advances the request
 * and refresh resets it, and each then launches a LoadPageCoroutine in viewModelScope, which sets
 * the load, refreshing and page states around the fetch.
 */
package ui.page

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.zalrelin.components.base.PageRequest
import kotlinx.coroutines.launch

/**
 * 分页ViewModel基类
 * 提供通用的分页控制功能，包括加载状态管理、页码管理和列表操作
 */
abstract class PagedViewModel<T>(val request: PageRequest = PageRequest()) : BaseViewModel() {

    // 列表项
    @JvmField
    val items = SnapshotStateList<T>()

    // 加载状态管理
    @JvmField
    val state: MutableState<LoadState> = mutableStateOf(LoadState.idle)

    /**
     * 抽象方法：获取下一页数据
     * 由子类实现具体的网络请求或数据获取逻辑
     */
    abstract suspend fun fetchPage()

    /**
     * 检查是否可以加载更多数据
     * 只有在空闲状态或已完成加载状态时才允许加载
     */
    fun isLoadable(): Boolean {
        // There is no else branch, so any new LoadState value must be handled here before this
        // compiles.
        return when (state.value) {
            LoadState.idle -> true
            LoadState.loading -> false
            LoadState.loaded -> true
            LoadState.endedNoMore -> false
        }
    }

    /**
     * 加载下一页数据
     */
    fun loadNext() {
        // The request moves first so the launched fetch sees the next page; this method does not
        // check isLoadable, so callers gate it.
        request.plus()
        viewModelScope.launch {
            LoadPageCoroutine(this@PagedViewModel).run()
        }
    }

    /** The names the paged lists' item bodies call isLoadable() and loadNext() by. */
    fun canLoadMore(): Boolean = isLoadable()

    fun loadMore() = loadNext()

    /**
     * 刷新数据，重置页码后重新加载
     */
    fun refresh() {
        request.reset()
        viewModelScope.launch {
            LoadPageCoroutine(this@PagedViewModel).run()
        }
    }
}

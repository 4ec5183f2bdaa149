/*
 * Holds one cuisine's detail and its dish list as Compose state, both keyed by id. load starts two
 * independent coroutines, and each writes its own state when its response carries data.
 */
package app.cuisine

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.remote.ApiClient
import com.zalrelin.stomachbook.model.CCCuisine
import com.zalrelin.stomachbook.model.CCDish
import kotlinx.coroutines.launch
import ui.page.BaseViewModel

class CuisineViewModel(
    val id: String
) : BaseViewModel() {

    val dishes = mutableStateOf<List<CCDish>>(value = emptyList())
    val cuisine = mutableStateOf(value = CCCuisine())

    fun load() {
        // The two fetches run concurrently, so either state may update first, and a failure in one
        // does not cancel the other.
        viewModelScope.launch { CuisineDetailLoader(this@CuisineViewModel)(this) }
        viewModelScope.launch { CuisineListLoader(this@CuisineViewModel)(this) }
    }

    suspend fun loadCuisine() {
        // A null data field leaves the previous cuisine in place, which starts as an empty
        // CCCuisine.
        ApiClient.TYPE_2.fetchDetail(id).data?.let {
            cuisine.value = it as CCCuisine
        }
    }

    suspend fun loadDishes() {
        // A null data field keeps the earlier list, initially empty.
        ApiClient.DISH_DETAIL.fetchDishes(id).data?.let {
            dishes.value = it
        }
    }
}

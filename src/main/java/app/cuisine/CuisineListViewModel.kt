package app.cuisine

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.zalrelin.stomachbook.model.CCCuisine
import kotlinx.coroutines.launch
import ui.page.BaseViewModel

/** The cuisine list page's model (ScaffoldContentRenderer): the server's cuisines, loaded by DishListLoader. */
class CuisineListViewModel : BaseViewModel() {
    val items = mutableStateOf<List<CCCuisine>>(emptyList())

    fun load() {
        viewModelScope.launch { DishListLoader(this@CuisineListViewModel)(this) }
    }
}

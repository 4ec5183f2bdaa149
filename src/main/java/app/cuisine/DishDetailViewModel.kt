package app.cuisine

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.zalrelin.stomachbook.model.CCDish
import kotlinx.coroutines.launch
import ui.page.BaseViewModel

typealias DishViewModel = DishDetailViewModel

class DishDetailViewModel(val dishId: String) : BaseViewModel() {
    val dish = mutableStateOf(CCDish())

    init {
        viewModelScope.launch { DishDetailLoader(this@DishDetailViewModel)(this) }
    }
}

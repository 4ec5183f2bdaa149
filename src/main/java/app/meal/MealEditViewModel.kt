package app.meal

import androidx.compose.runtime.mutableStateOf
import app.remote.ApiClient
import com.zalrelin.components.tools.EventBus
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.model.CCMeal
import ui.page.PageState
import ui.page.BaseViewModel

/** Edits a meal's name and description (MealFieldSetter 1 / 2); save sends them to meals/update. */
class MealEditViewModel(meal: CCMeal) : BaseViewModel() {
    val enabledState = mutableStateOf(true)
    val mealState = mutableStateOf(meal)

    fun getMeal(): CCMeal = mealState.value

    suspend fun save() {
        val meal = getMeal()
        pageState.value = PageState.loading
        val resp = ApiClient.updateMeal(meal.id, meal.name, meal.description)
        pageState.value = PageState.ok
        if (resp.is200Ok()) {
            EventBus.flowFor<CCMeal>("MealUpdate").emit(meal)
            NavigationManager.popSheet()
        }
    }
}

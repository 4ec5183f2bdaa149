package app.meal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.account.appViewModel
import app.account.shareWebPage
import app.remote.ApiClient
import com.zalrelin.stomachbook.manager.ShareModel
import com.zalrelin.components.tools.EventBus
import com.zalrelin.stomachbook.model.CCMeal
import kotlinx.coroutines.launch
import ui.page.BaseViewModel

class MealViewModel(id: String) : BaseViewModel() {
    val mealId: String = id
    val mealState: MutableState<CCMeal> = mutableStateOf(CCMeal.mockPlaceholder)

    init {
        viewModelScope.launch {
            val resp = ApiClient.mealDetail(mealId)
            // A missing body keeps the placeholder rather than storing null.
            mealState.value = resp.data ?: CCMeal.mockPlaceholder
        }
        // Runs in its own coroutine, so observing edits doesn't wait on the detail request.
        viewModelScope.launch {
            observeMealEdits()
        }
    }

    fun getMeal(): CCMeal = mealState.value

    /** The meal shown, as FoodScreenContent reads it. */
    val meal: MutableState<CCMeal> get() = mealState

    /** Reloads the meal from meals/get_meal_detail, loading shown meanwhile (FoodScreenContent's OnAppear). */
    fun load() {
        viewModelScope.launch {
            setLoading(true)
            mealState.value = ApiClient.mealDetail(mealId).data ?: mealState.value
            setLoading(false)
        }
    }

    /** Shares the meal as a web page under its name and description (FoodScreenContent's share button). */
    fun share(id: String) {
        val meal = getMeal()
        appViewModel.shareWebPage(ShareModel(title = meal.name, desc = meal.description))
    }

    /** A saved edit (MealEditViewModel.save) of this meal replaces the one shown. */
    suspend fun observeMealEdits() {
        EventBus.flowFor<CCMeal>("MealUpdate").collect { if (it.id == mealId) mealState.value = it }
    }


    }

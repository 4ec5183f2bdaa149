package app.meal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.remote.ApiClient
import com.zalrelin.components.tools.EventBus
import com.zalrelin.stomachbook.model.CCMeal
import kotlinx.coroutines.launch
import ui.page.BaseViewModel as PageViewModel

class MealViewModel(id: String) : PageViewModel() {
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

    /** A saved edit (MealEditViewModel.save) of this meal replaces the one shown. */
    suspend fun observeMealEdits() {
        EventBus.flowFor<CCMeal>("MealUpdate").collect { if (it.id == mealId) mealState.value = it }
    }


    }

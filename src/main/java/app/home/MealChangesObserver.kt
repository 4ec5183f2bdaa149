package app.home

import com.zalrelin.components.tools.EventBus
import com.zalrelin.stomachbook.model.CCMeal
import kotlinx.coroutines.flow.merge

/** The day page follows the meal page (DeleteMealRunner's "MealDelete", MealEditViewModel's "MealUpdate"): each reloads the day. */
suspend fun mealChangesObserver(viewModel: MealViewModel) =
    merge(EventBus.flowFor<CCMeal>("MealDelete"), EventBus.flowFor<CCMeal>("MealUpdate")).collect { viewModel.loadMeals() }

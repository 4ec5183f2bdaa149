package app.meal

import com.zalrelin.components.tools.NavigationManager

/** Opens the meal's edit sheet (ScreenLambda's meal variant; FoodScreenContent's edit button). */
fun MealViewModel.edit() {
    NavigationManager.present(ScreenLambda(getMeal()))
}

package app.cuisine

import app.meal.FoodScreenContent
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.model.CCDish

/** Opens a dish's page (FoodScreenContent's dish kind) from the cuisine's dish list. */
fun showDishDetail(dish: CCDish) = NavigationManager.push(FoodScreenContent(dish.id, 4))

package app.meal.ui

import androidx.compose.runtime.Composer
import com.zalrelin.stomachbook.model.CCMeal

/** The meal card of the paged meal list (ComposeItemLambda else-kind): no body survives in the recovered code; nothing in the app constructs ComposeItemLambda with this kind. */
object MealComponents {
    @JvmStatic
    fun MealCard(meal: CCMeal, compact: Boolean, composer: Composer, changed: Int, defaults: Int): Unit = throw UnsupportedOperationException("MealCard")
}

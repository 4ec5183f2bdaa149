package app.ui.actions

import androidx.lifecycle.viewmodel.CreationExtras
import app.meal.MealEditViewModel
import app.meal.ScreenLambda
import com.zalrelin.stomachbook.model.CCMeal

/** The meal sheet's view-model factory (app.meal.ScreenLambda 0, kind 8): the editor of the screen's meal. */
class InitializerLambda(private val kind: Int, private val screen: ScreenLambda) : (CreationExtras) -> MealEditViewModel {
    override fun invoke(extras: CreationExtras) = MealEditViewModel(screen.target as CCMeal)
}

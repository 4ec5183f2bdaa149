package app.meal

import androidx.compose.runtime.mutableStateListOf
import com.zalrelin.stomachbook.model.CCMeal
import ui.page.BaseViewModel

/** The meal picker sheet's selected meals, handed to its MealSelectLambda on confirm (app.invite.ActionLambda 5). */
class MealPickerViewModel : BaseViewModel() {
    val selected = mutableStateListOf<CCMeal>()

    fun selection(): List<CCMeal> = selected.toList()
}

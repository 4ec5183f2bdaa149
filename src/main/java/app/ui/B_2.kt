package app.ui

import app.home.MealViewModel
import kotlinx.datetime.LocalDate

/**
 * ScreenComposable's one-argument lambdas: kind 4 takes the date picked in renderDatePicker into the view model's
 * selectedDate (which renderMealHeader shows) and reloads the meals; kind 3, a meal row's content, is not in the
 * first commit and adds nothing.
 */
class B_2(val kind: Int, val captured: Any?) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind == 4) {
            val vm = captured as MealViewModel
            vm.selectedDate.value = arg as LocalDate
            vm.loadMeals()
        }
    }
}

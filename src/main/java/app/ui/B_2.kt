package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.home.MealOpenButton
import app.home.MealPhoto
import app.home.MealViewModel
import com.zalrelin.stomachbook.model.MealItem
import kotlinx.datetime.LocalDate

/**
 * ScreenComposable's one-argument lambdas: kind 4 takes the date picked in renderDatePicker into the view model's
 * selectedDate (which renderMealHeader shows) and reloads the meals; kind 3 is a meal row's content (a LazyRow):
 * the meal's photos, then a button, each opening the meal page.
 */
class B_2(val kind: Int, val captured: Any?) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind == 4) {
            val vm = captured as MealViewModel
            vm.selectedDate.value = arg as LocalDate
            vm.loadMeals()
        } else if (kind == 3) {
            val meal = captured as MealItem
            (arg as LazyListScope).items(meal.images) { MealPhoto(meal.id, it) }
            arg.item { MealOpenButton(meal.id) }
        }
    }
}

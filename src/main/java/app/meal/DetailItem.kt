package app.meal

import com.zalrelin.stomachbook.model.CCMeal
import ui.page.PagedViewModel

/** The paged meal list under the names MealListAction and the list item views read (MealListViewModel is one). */
abstract class DetailItem : PagedViewModel<CCMeal>() {
    /** What the list's header checks: an empty list shows the empty-state view. */
    val header: List<CCMeal> get() = items

    fun reload() = refresh()
}

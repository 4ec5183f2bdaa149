package app.meal

import app.remote.ApiClient
import com.zalrelin.stomachbook.model.CCMeal
import ui.page.PagedViewModel

/** The paged meal list (written from its callers, app.home.ComposeLambda and ComposeItemLambda): pages of meals/list. */
class MealListViewModel : PagedViewModel<CCMeal>() {
    init {
        refresh()
    }

    override suspend fun fetchPage() {
        val resp = ApiClient.listMeals(request)
        if (request.isStart()) items.clear()
        items.addAll(resp.data ?: emptyList())
    }
}

package app.meal

import app.remote.ApiClient
import com.zalrelin.stomachbook.model.CCMeal

/** The paged meal list (written from its callers, app.home.ComposeLambda and ComposeItemLambda): pages of meals/list. */
class MealListViewModel : DetailItem() {
    init {
        refresh()
    }

    override suspend fun fetchPage() {
        val resp = ApiClient.listMeals(request)
        if (request.isStart()) items.clear()
        items.addAll(resp.data ?: emptyList())
    }
}

package app.meal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The meal history's refresh (app.invite.ActionLambda 7): reloads the paged meal list from its first page. */
class MealHistoryTask(val viewModel: MealListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reload()
}

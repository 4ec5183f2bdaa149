package app.cytatia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** CardViewModel's job in the app-wide scope (written from its caller); its body is not in the first commit, so it does nothing. */
class AnalyzeNutritionAction(val owner: CardViewModel, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}

package app.card

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The card sheet's reveal (app.meal.ScreenLambda 4): after the card has appeared, its title and description show. */
class CardRevealEffect(val showDialog: MutableState<Boolean>, val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        showDialog.value = true
    }
}

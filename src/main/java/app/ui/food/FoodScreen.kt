package app.ui.food

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The food screen's summary card in its lowered form (modifier, unused slot, composer, changed, default mask), as ContentLambdas 2 calls it. */
object FoodScreen {
    /** Its body is not in the first commit and the caller passes no data to show, so it draws nothing. */
    fun SummaryCard(modifier: Modifier?, p1: Any?, composer: Composer, changed: Int, defaults: Int) {
    }
}

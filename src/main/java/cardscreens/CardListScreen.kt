package cardscreens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateListOf
import cardviews.CardViews
import ui.page.Screen
import unnamed.CCCard

/** A list of cards: each card drawn in turn. */
class CardListScreen : Screen() {
    val cards = mutableStateListOf<CCCard>()

    fun listState(): List<CCCard> = cards

    override fun renderContent(composer: Composer) {
        for (card in cards) CardViews.card(card, false, composer, 0, 0)
    }
}

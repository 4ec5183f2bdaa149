package cardscreens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateListOf
import cardviews.CardViews
import ui.page.Screen
import unnamed.CCCard

/** A grid page of cards: each card drawn in turn. */
class CardGridScreen : Screen() {
    val cards = mutableStateListOf<CCCard>()

    override fun renderContent(composer: Composer) {
        for (card in cards) CardViews.card(card, false, composer, 0, 0)
    }
}

package cardscreens

import androidx.compose.runtime.mutableStateOf
import unnamed.CCCard

/** The card a detail page shows. */
class CardDetail(card: CCCard) {
    val card = mutableStateOf<CCCard?>(card)
}

package cardscreens

import androidx.compose.runtime.mutableStateOf
import unnamed.CCCard

/** The card shown in a preview sheet; null until loaded. */
class CardPreview {
    val card = mutableStateOf<CCCard?>(null)
}

package app.cytatia

import androidx.compose.runtime.Composable
import card.CardFace
import effects.RarityOverlay
import form.FormField
import shader.KTypeUtils
import unnamed.CCCard

class CardPreviewLambda(val card: CCCard, val caseIndex: Int) : @Composable (m0.r_2) -> Unit {
    @Composable
    override operator fun invoke(scope: m0.r_2) {
        when (caseIndex) {
            0 -> CardFace(card, true)
            // Both effects get palette_colors parsed one by one, in their original order.
            1 -> KTypeUtils.RarityShader(card.rarity, card.palette_colors.map { FormField.parseHexColor(it) })
            else -> RarityOverlay(card.rarity, card.palette_colors.map { FormField.parseHexColor(it) })
        }
    }
}

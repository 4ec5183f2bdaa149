package app.cytatia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import card.CardFace
import effects.RarityOverlay
import form.FormField
import runtime.lowered
import shader.KTypeUtils
import unnamed.CCCard

/** Lowered form (scope, composer, flags), as its callers build it; the body is a composable lambda drawn with that composer. */
class CardPreviewLambda(val card: CCCard, val caseIndex: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        content.lowered()(composer, 0)
    }

    private val content = @Composable {
        when (caseIndex) {
            0 -> CardFace(card, true)
            // Both effects get palette_colors parsed one by one, in their original order.
            1 -> KTypeUtils.RarityShader(card.rarity, card.palette_colors.map { FormField.parseHexColor(it) })
            else -> RarityOverlay(card.rarity, card.palette_colors.map { FormField.parseHexColor(it) })
        }
    }
}

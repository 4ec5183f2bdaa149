package app.cytatia

import actions.AppActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import color.applyPrimaryTextColor
import effects.ShimmerEffect
import form.TitleAction
import app.timeutil.AppLocaleUtils
import photopicker.SectionTitle
import runtime.lowered
import text.MaskableTextField
import theme.Typography
import com.zalrelin.stomachbook.R

/**
 * caseIndex picks the content; 2 and 3 draw nothing, and any index above 4 draws the section
 * title.
 * Lowered form (scope, composer, flags), as ComposeCache wraps it; the body is a composable lambda drawn with that composer.
 */
class ExchangeComposables(val caseIndex: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        content.lowered()(composer, 0)
    }

    private val content = @Composable {
        when (caseIndex) {
            // remember keeps one AppActions instance across recompositions.
            0 -> TitleAction(AppLocaleUtils.getString(R.string.card_exchange_title), R.drawable.ic_invite_title, remember { AppActions(5) })
            1 -> MaskableTextField(
                AppLocaleUtils.getString(R.string.card_exchange_code_hint),
                applyPrimaryTextColor(Typography.f2.style()),
                fontWeight = 300
            )
            2 -> {}
            3 -> {}
            4 -> ShimmerEffect()
            else -> SectionTitle(AppLocaleUtils.getString(R.string.card_exchange_section_title))
        }
    }

    /**
     * Each instance fixes one case: shaderPreview and placeholderPreview draw nothing, and
     * iconPreview draws ShimmerEffect.
     */
    companion object {
        @JvmField val itemContent = ExchangeComposables(0)
        @JvmField val buttonContent = ExchangeComposables(1)
        val shaderPreview = ExchangeComposables(2)
        val placeholderPreview = ExchangeComposables(3)
        val iconPreview = ExchangeComposables(4)
        @JvmField val rowItem = ExchangeComposables(5)
    }
}

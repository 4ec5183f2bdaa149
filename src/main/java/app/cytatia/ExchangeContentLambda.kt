package app.cytatia

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import card.CardFace
import form.ActionButton
import app.timeutil.AppLocaleUtils
import runtime.lowered
import com.zalrelin.stomachbook.R

/**
 * caseIndex 0 draws the loaded card's face; any other value draws a centred, full-width action
 * button.
 */
class ExchangeContentLambda(val viewModel: CardDetailViewModel, val caseIndex: Int) : (Composer, Int) -> Unit {
    // A class typed as a composable function gets no Function2 bridge (CardAction hands it to composableLambdaInstance),
    // so it takes the lowered form (composer, flags) and draws its body, a composable lambda, with that composer.
    override fun invoke(composer: Composer, changed: Int) { content.lowered()(composer, 0) }

    private val content = @Composable {
        when (caseIndex) {
            0 -> {
                CardFace(viewModel.card.value, false)
            }
            else -> Box(
                modifier = m0.c_2.g(Modifier.fillMaxWidth().padding(bottom = 12.dp)),
                contentAlignment = Alignment.Center
            ) {
                ActionButton(
                    AppLocaleUtils.getString(R.string.card_detail_action),
                    onClick = remember(viewModel) { CardAction(viewModel, 1) }
                )
            }
        }
    }

}

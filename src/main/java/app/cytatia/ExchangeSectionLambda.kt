package app.cytatia

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ScreenComposable
import runtime.lowered

/**
 * caseIndex 0 renders the account info over a 160dp spacer; any other value renders the action
 * panel.
 * The grid hands the item scope, composer and flags (lowered form, as app.home.ComposeLambda 21 builds it); a class
 * typed as a composable function gets no such bridge, so the body is a composable lambda drawn with that composer.
 */
class ExchangeSectionLambda(val listContent: ScreenComposable, val caseIndex: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        content.lowered()(composer, 0)
    }

    private val content = @Composable {
        when (caseIndex) {
            0 -> {
                // spacedBy adds 12dp between the info and the spacer, so the space below the info
                // totals 172dp.
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    listContent.renderCardHeader(null, currentComposer, 1)
                    Spacer(modifier = Modifier.height(160.dp))
                }
            }
            else -> {
                listContent.renderCardSummary(null, currentComposer, 1)
            }
        }
    }
}

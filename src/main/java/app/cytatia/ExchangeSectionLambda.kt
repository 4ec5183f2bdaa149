package app.cytatia

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ScreenComposable

/**
 * caseIndex 0 renders the account info over a 160dp spacer; any other value renders the action
 * panel.
 */
class ExchangeSectionLambda(val listContent: ScreenComposable, val caseIndex: Int) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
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

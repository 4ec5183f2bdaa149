package app.compose.wrappers

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Indicator content of a PullToRefreshBox: draws the default indicator
 * at the top centre of the box with the given threshold.
 */
@OptIn(ExperimentalMaterial3Api::class)
class PullToRefreshContent(
    private val content: PullToRefreshState,
    private val enabled: Boolean,
    private val threshold: Dp,
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        // align is only reachable with BoxScope as receiver, so the modifier is built inside the
        // passed scope.
        val align = with(scope) {
            Modifier.align(Alignment.TopCenter)
        }
        // enabled is passed as isRefreshing. It marks a refresh in progress, not whether pulling
        // is allowed.
        PullToRefreshDefaults.Indicator(
            state = content,
            isRefreshing = enabled,
            modifier = align,
            threshold = threshold,
        )
    }
}

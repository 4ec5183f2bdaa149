package app.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.list.ListFooter
import app.meal.DetailItem
import app.res.localizedString
import app.widget.EmptyStateView

@Composable
fun LazyItemScope.ItemHeaderComposable(state: DetailItem, variant: Int) {
    val header = state.header
    // The empty-state view is drawn only when the header is empty; variant 0 and every other
    // variant use different texts.
    if (header.isEmpty()) {
        if (variant == 0) {
            EmptyStateView(
                2131230877,
                localizedString(2131755402),
                localizedString(2131755401),
                Modifier.padding(top = 120.dp),
            )
        } else {
            EmptyStateView(
                2131230877,
                localizedString(2131755445),
                localizedString(2131755449),
                Modifier.padding(top = 120.dp),
            )
        }
    }
    // The footer is drawn whether or not the header is empty.
    ListFooter(state)
}

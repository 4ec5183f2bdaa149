/*
 * Renders the header slot of a lazy list item. When the item's header is empty, it shows an
 * empty-state illustration above the footer. Variant 0 gets the home wording and every other
 * variant gets the records wording.
 */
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
import com.zalrelin.stomachbook.R

@Composable
fun LazyItemScope.ItemHeaderComposable(state: DetailItem, variant: Int) {
    val header = state.header
    if (header.isEmpty()) {
        // Any non-zero variant falls to the records texts, not only 1.
        if (variant == 0) {
            EmptyStateView(
                R.drawable.empty_records,
                localizedString(R.string.home_empty_title),
                localizedString(R.string.home_empty_message),
                Modifier.padding(top = 120.dp),
            )
        } else {
            EmptyStateView(
                R.drawable.empty_records,
                localizedString(R.string.records_empty_title),
                localizedString(R.string.records_empty_message),
                Modifier.padding(top = 120.dp),
            )
        }
    }
    // The footer is drawn whether or not the header is empty, so it always sits under the empty
    // state.
    ListFooter(state)
}

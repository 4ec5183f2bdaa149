/*
 * Builds two composable content lambdas for the folder items page from the view model passed in.
 * header shows an empty-state view only when the item list is empty, and then always adds the
 * page-state footer. titleButton lays out the folder name in a row, followed by a share icon 12 dp
 * away.
 */
package app.collection.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalrelin.stomachbook.R
import app.empty.EmptyStateView
import app.icon.CCIcon
import app.res.stringOf
import app.text.CCText
import app.theme.AppColors
import app.theme.AppTypography
import app.ui.PageStateFooter
import app.ui.applyPrimaryTextColor

/** 收藏夹详情页 — 列表头部（空状态 + 加载状态）与标题按钮内容 */
object ItemContent {

    fun header(viewModel: FolderItemsViewModel): @Composable LazyGridItemScope.() -> Unit = {
        if (viewModel.items.isEmpty()) {
            val message = stringOf(R.string.compose_text_folder_empty_detail)
            val contentDesc = stringOf(R.string.compose_text_folder_empty_detail_hint)
            // The 56 dp top padding applies only to the empty-state view, not to the footer that
            // follows it.
            val modifier = Modifier.padding(top = 56.dp)
            EmptyStateView(R.drawable.ic_cc_cheetah, message, contentDesc, modifier)
        }
        PageStateFooter(viewModel)
    }

    fun titleButton(viewModel: FolderItemsViewModel): @Composable RowScope.() -> Unit = {
        val spacing = Arrangement.spacedBy(12.dp)
        Row(horizontalArrangement = spacing, verticalAlignment = Alignment.CenterVertically) {
            // The folder name is read from getFolder() each time the row composes.
            val text = viewModel.getFolder().name
            val composed = applyPrimaryTextColor(AppTypography.big1.style)
            // Weight 1 lets the name take all width left after the 16-size icon, so the icon stays
            // at the row's end.
            CCText(text, composed, Modifier.weight(1.0f))
            CCIcon(R.drawable.ic_share, 16, AppColors.current.iconTint)
        }
    }
}

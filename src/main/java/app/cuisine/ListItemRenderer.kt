/*
 * Supplies thirteen fixed lazy-list item bodies, each picked by the index the instance was built
 * with. Every companion entry wraps one index, and invoking it runs the composable content through
 * lowered with the caller's scope, composer and Int argument. Indices 0 to 11 each map to a set
 * piece: containers, spacers, a header, a labelled row and a placeholder. Index 12 reaches the
 * empty-state fallback.
 */
package app.cuisine

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cuisine.ListItems
import app.theme.Typography
import app.ui5.applyPrimaryTextColor
import app.cuisine.ListItems as Icon
import app.timeutil.AppLocaleUtils
import app.cuisine.ListItems as ResultUtils
import app.util.compose.ComposeAppUtils
import com.zalrelin.components.tools.UiUtils
import com.zalrelin.stomachbook.R
import kotlin.Function3
import runtime.lowered

class ListItemRenderer(
    private val index: Int
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    /**
     * The composer arrives nullable to fit the Function3 signature, but it must be present: a null
     * composer throws NullPointerException here.
     */
    override fun invoke(p1: LazyItemScope, p2: Composer?, p3: Int) { content.lowered()(p1, p2!!, p3) }

    private val content: @Composable LazyItemScope.() -> Unit = {
        when (index) {
            0 -> ComposeAppUtils.StyledContainer()
            1 -> Spacer(modifier = Modifier.height(240.dp))
            2 -> ComposeAppUtils.StyledContainer()
            3 -> ComposeAppUtils.StyledContainer()
            // The two padding modifiers add up, so the header gets 16dp at the start and 16 + 24 =
            // 40dp at the end.
            4 -> ListItems.ListHeader(
                Modifier
                    .padding(horizontal = 16.dp)
                    .padding(end = 24.dp)
            )
            5 -> Spacer(modifier = Modifier.height(160.dp))
            6 -> ComposeAppUtils.StyledContainer()
            // The 16dp horizontal padding shrinks the row, and the label takes 30% of what
            // remains. On a 360dp row that is 0.3 × 328 ≈ 98dp, with a 12dp gap before the list.
            7 -> Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(
                    text = AppLocaleUtils.getString(R.string.menu_app),
                    modifier = Modifier
                        .fillMaxWidth(0.3f)
                        .padding(top = 9.dp),
                    style = Typography.f2.toTextStyle().applyPrimaryTextColor()
                )
                ListItems.showCuisineList(null)
            }
            // Indices 8 and 10 size their containers to the screen width in dp that UiUtils
            // reports, not to the list's width.
            8 -> ComposeAppUtils.StyledContainer(Modifier.width(width = UiUtils.screenWidthDp()))
            9 -> Spacer(modifier = Modifier.height(240.dp))
            10 -> ComposeAppUtils.StyledContainer(Modifier.width(width = UiUtils.screenWidthDp()))
            // ResultUtils and Icon are import aliases of ListItems, so this branch and the else
            // branch call the same object as indices 4 and 7.
            11 -> ResultUtils.ItemPlaceholder()
            else -> Icon.EmptyState(
                R.drawable.ic_chat,
                AppLocaleUtils.getString(R.string.menu_message),
                AppLocaleUtils.getString(R.string.menu_message_desc)
            )
        }
    }

    /**
     * Each entry is a shared instance bound to one fixed index, from 0 to 12. Only type, at 12,
     * falls to the else branch.
     */
    companion object {
        val orientation = ListItemRenderer(index = 0)
        val barSize = ListItemRenderer(index = 1)
        val tabBar = ListItemRenderer(index = 2)
        val bar = ListItemRenderer(index = 3)
        val barVisibility = ListItemRenderer(index = 4)
        val paddedCount = ListItemRenderer(index = 5)
        val index = ListItemRenderer(index = 6)
        val supportFragmentManager = ListItemRenderer(index = 7)
        val toolbar = ListItemRenderer(index = 8)
        val nestedScrollView = ListItemRenderer(index = 9)
        val root = ListItemRenderer(index = 10)
        val item = ListItemRenderer(index = 11)
        val type = ListItemRenderer(index = 12)
    }
}

/*
 * Works as a composable restart callback whose behaviour depends on kind. Kinds 0, 1 and 6 call
 * Screen.Content, BoxLayout.Content and DividerLine again, passing flags with bit 0 set through
 * ComposeUpdater.updateFlags. Kinds 2 to 5 render a single item of a list, grid, pager or
 * staggered layout, and flags holds that item's global index. Any other kind composes every
 * element of a nested list of rows. content is cast to the type for the kind on each call, so a
 * kind paired with the wrong content throws ClassCastException.
 */
package app.screen

import androidx.compose.runtime.Composer
import app.ui5.DividerLine
import box.BoxLayout
import divider.DividerSpec
import lazygrid.GridInterval
import lazygrid.GridItemProvider
import lazygrid.GridItemScope
import lazylist.ListInterval
import lazylist.ListItemProvider
import lazypager.PagerInterval
import lazypager.PagerItemProvider
import lazypager.PagerItemScope
import lazystaggered.AnalyzeNutritionAction
import lazystaggered.CheckAndUploadAction
import lazystaggered.StaggeredInterval
import androidx.compose.ui.Modifier
import runtime.*
import runtime.ComposeUpdater
import runtime.Composer2

/**
 * flags has a different meaning per kind: parameter bits for kinds 0, 1 and 6, a global item index
 * for kinds 2 to 5, and the required row width for every other kind.
 */
public class ScreenContentLambda(
    private val flags: Int,
    private val kind: Int,
    private val content: Any,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        when (kind) {
            0 -> {
                val screen = content as Screen
                // Bit 0 is set before the update; for example flags 0x36 becomes 0x37.
                val parameterCount = ComposeUpdater.updateFlags(flags or 1)
                Screen.Content(screen, composer, parameterCount)
            }
            1 -> {
                val modifier = content as Modifier
                val parameterCount = ComposeUpdater.updateFlags(flags or 1)
                BoxLayout.Content(modifier, composer, parameterCount)
            }
            // Cases 2 to 5 render the item at index `flags` of an interval list.
            2 -> {
                val composer2 = composer as Composer2
                // Passes bit 0 of value and whether the low two bits differ from 2; value 2 gives
                // (0, false) and value 3 gives (1, true). When this returns false the whole group
                // is skipped.
                if (composer2.shouldExecute(value and 1, (value and 3) != 2)) {
                    val provider = content as ListItemProvider
                    val anchors = provider.intervalContent.intervals
                    // intervalFor finds the interval that contains the global index. Subtracting
                    // its start gives the local slot, so index 7 in an interval that starts at 5
                    // becomes slot 2.
                    val interval = anchors.intervalFor(flags)
                    val slotIndex = flags - interval.startIndex
                    val content = interval.value as ListInterval
                    content.item.call(provider.itemScope, slotIndex, composer2, 0)
                } else {
                    composer2.skipToGroupEnd()
                }
            }
            3 -> {
                val composer2 = composer as Composer2
                if (composer2.shouldExecute(value and 1, (value and 3) != 2)) {
                    val component = content as GridItemProvider
                    val anchors = component.intervalContent.intervals
                    val interval = anchors.intervalFor(flags)
                    val slotIndex = flags - interval.startIndex
                    val content = interval.value as GridInterval
                    // The grid and pager calls pass 6 as the last argument, where the list and
                    // staggered calls pass 0.
                    content.item.call(GridItemScope.INSTANCE, slotIndex, composer2, 6)
                } else {
                    composer2.skipToGroupEnd()
                }
            }
            4 -> {
                val composer2 = composer as Composer2
                if (composer2.shouldExecute(value and 1, (value and 3) != 2)) {
                    val navigator = content as PagerItemProvider
                    val anchors = navigator.intervalContent.intervals
                    val interval = anchors.intervalFor(flags)
                    val slotIndex = flags - interval.startIndex
                    val bySharedAxis = interval.value as PagerInterval
                    bySharedAxis.item.call(PagerItemScope.INSTANCE, slotIndex, composer2, 6)
                } else {
                    composer2.skipToGroupEnd()
                }
            }
            5 -> {
                val composer2 = composer as Composer2
                if (composer2.shouldExecute(value and 1, (value and 3) != 2)) {
                    val wizard = content as CheckAndUploadAction
                    val anchors = wizard.intervalContent.intervals
                    val interval = anchors.intervalFor(flags)
                    val slotIndex = flags - interval.startIndex
                    val content = interval.value as StaggeredInterval
                    content.item.call(AnalyzeNutritionAction.INSTANCE, slotIndex, composer2, 0)
                } else {
                    composer2.skipToGroupEnd()
                }
            }
            6 -> {
                val divider = content as DividerSpec
                val parameterCount = ComposeUpdater.updateFlags(flags or 1)
                DividerLine(divider, composer, parameterCount)
            }
            else -> {
                // Skips only when the bits masked by 0xb equal exactly 2 and the composer is
                // skipping. Value 2 can skip, but values 3 and 10 always compose.
                if ((value and 0xb) == 2 && (composer as Composer2).isSkipping()) {
                    (composer as Composer2).skipToGroupEnd()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val payload = content as List<List<Any?>>
                    // An empty payload has lastIndex -1, so the range is empty and nothing is
                    // composed.
                    for (index in 0..payload.lastIndex) {
                        val row = payload[index]
                        // Every row must hold exactly `flags` composables.
                        check(row.size == flags)
                        // Each element is invoked with 0 as its flags. A row of the wrong size
                        // throws IllegalStateException before any of its elements runs, but
                        // earlier rows have already been composed.
                        for (element in row) {
                            @Suppress("UNCHECKED_CAST")
                            (element as (Composer, Int) -> Any?).invoke(composer, 0)
                        }
                    }
                }
            }
        }
    }
}

// androidx.compose.foundation.a_2: minified BackgroundKt/ClickableKt statics
package androidx.compose.foundation

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** clickable(onClick) with enabled, onClickLabel and role left at their defaults (mask 7); the unused middle argument is one of those. */
    @JvmStatic fun e(modifier: Modifier, unused: Any?, onClick: () -> Unit, mask: Int): Modifier = modifier.clickable(onClick = onClick)

    // area h2: k = scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource,
    // useLocalOverscrollFactory, overscrollEffect, bringIntoViewSpec) of foundation 1.8, on 1.7's non-composable parts
    // (clipScrollableContainer, overscroll, scrollable); 1.7 has no local overscroll factory, so that flag is not read
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun k(
        modifier: Modifier, state: ScrollableState, orientation: Orientation, enabled: Boolean, reverse: Boolean,
        fling: FlingBehavior?, source: MutableInteractionSource?, useLocalOverscroll: Boolean, overscroll: OverscrollEffect?,
        spec: BringIntoViewSpec?,
    ): Modifier = modifier.clipScrollableContainer(orientation).let { if (overscroll != null) it.overscroll(overscroll) else it }
        .scrollable(state, orientation, overscroll, enabled, reverse, fling, source, spec)
}

/*
 * Stores the arguments for one of three composable bodies in untyped fields and, when invoked with
 * a single parameter, runs the body chosen by kind. Kind 0 takes PaddingValues and lays out the
 * picker pager with its bottom bar. Kind 1 takes an inner text field and wraps it with a
 * placeholder that shows while the text is null or empty. Any other kind takes a
 * BoxWithConstraintsScope and drives a TransformState. Each branch casts the fields back to the
 * types it expects, so the constructor argument order must match the branch that kind selects.
 */
package media.picker

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalrelin.components.tools.MediaTools
import media.config.TransformConfig
import media.page.PageViewState
import com.zalrelin.components.tools.MediaResourceView
import media.transform.TransformState
import media.transform.TransformValue

/**
 * What each field means depends on kind. For 0 they are pager state, item list, PageViewState,
 * confirm callback and video callback. For 1 they are text style, fallback alignment, current
 * text, placeholder text and placeholder style. For other kinds they are an effect key, transform
 * state, config, content and value holder.
 */
class PageLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int
) {

    /**
     * Maps the transform arguments onto the fields in branch order and fixes kind to 2; flags is
     * not stored.
     */
    constructor(
        first: Any?,
        transformState: TransformState,
        transformConfig: TransformConfig,
        flags: Int,
        content: @Composable BoxWithConstraintsScope.(TransformValue) -> Unit,
        value: MutableState<TransformValue>
    ) : this(first, transformState, transformConfig, content, value, 2)

    /**
     * p1 must match the type the branch casts it to, or the unchecked cast throws a
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val paddingValues = p1 as PaddingValues
                Box(Modifier.fillMaxSize().padding(paddingValues)) {
                    val list = second as List<*>
                    val pagerState = first as PagerState
                    val pageViewState = third as PageViewState
                    val requestOpenVideo = fifth as (MediaResourceView) -> Unit
                    // Page keys come from each item's hashCode, remembered per list instance, so
                    // the key lambda is rebuilt only when a different list arrives.
                    val key: (Int) -> Any = remember(list) { { index -> list[index].hashCode() } }
                    // Leaves room for the bottom bar drawn over the pager
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxSize().navigationBarsPadding().padding(bottom = itemHeight),
                        pageSpacing = 0.dp,
                        key = key
                    ) { page ->
                        drawMediaItem(pagerState, page, MediaTools, list[page] as MediaResourceView, requestOpenVideo)
                    }
                    // Drawn after the pager in the same Box so the bar sits on top, and it follows
                    // pagerState.currentPage as the user swipes.
                    drawPageItem(
                        pageViewState.maxSelectCount,
                        pageViewState,
                        pagerState.currentPage,
                        fourth as () -> Unit
                    )
                }
            }
            1 -> {
                // Decoration body for a text field: the caller supplies the editable field as p1.
                val innerTextField = p1 as @Composable () -> Unit
                // IntrinsicSize.Min gives the row a definite height, so the Box's fillMaxHeight
                // matches the tallest child.
                Row(
                    modifier = Modifier.height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val textAlign = (first as TextStyle).textAlign
                    Box(
                        modifier = Modifier.weight(1f).fillMaxHeight(),
                        // Right or end aligned text keeps the field at the end
                        contentAlignment = if (textAlign == TextAlign.End || textAlign == TextAlign.Right) {
                            Alignment.CenterEnd
                        } else {
                            // Other text alignments use the alignment supplied in second.
                            second as Alignment
                        }
                    ) {
                        Row {
                            // The placeholder shows only while the text is null or empty. It fades
                            // out in 20 ms, so it clears almost at once when typing starts, and
                            // fades back in with the default spec.
                            val value = third as String?
                            AnimatedVisibility(
                                visible = value.isNullOrEmpty(),
                                enter = fadeIn(),
                                exit = fadeOut(tween(20))
                            ) {
                                Text(text = fourth as String, style = fifth as TextStyle)
                            }
                        }
                        // Placed after the placeholder Row in the same Box, so the editable field
                        // is drawn over the placeholder.
                        innerTextField()
                    }
                }
            }
            else -> {
                val boxScope = p1 as BoxWithConstraintsScope
                val transformState = second as TransformState
                val transformConfig = third as TransformConfig
                // Recomputes the transform for the current constraints when first or
                // transformState changes; a change in constraints alone does not restart the
                // effect.
                LaunchedEffect(first, transformState) {
                    transformState.update(boxScope.constraints, transformConfig)
                }
                // Reading value here subscribes this composition to the MutableState, so writes to
                // it recompose the content with the new TransformValue.
                val value = (fifth as MutableState<TransformValue>).value
                (fourth as @Composable BoxWithConstraintsScope.(TransformValue) -> Unit)(boxScope, value)
            }
        }
    }

}

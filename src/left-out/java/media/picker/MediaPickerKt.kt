/*
 * Draws a full-screen media preview picker. showSureDialog slides a Scaffold in from the bottom
 * while pageViewState.visible is true, and passes the Scaffold padding to a kind-0 PageLambda.
 * That PageLambda lays out a HorizontalPager of drawMediaItem pages with a drawPageItem bar over
 * them. drawPageItem reads the item list and the selection order from PageViewState for the
 * current page, and shows a cancel action, a numbered selection indicator and a confirm action.
 * drawMediaItem fades each page by its distance from the scroll position. itemHeight sets both the
 * bar height and the pager's bottom padding, so the pager stops above the bar.
 */
package media.picker

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalrelin.components.tools.MediaTools
import kotlin.math.absoluteValue
import media.icon.PlayIcon
import media.image.MediaImage
import media.page.PageViewState
import com.zalrelin.components.tools.MediaResourceView
import media.selection.SelectionIndicator

/**
 * Bottom action bar for the item at pageIndex. index is the selection limit, and the pager caller
 * passes maxSelectCount here, so it is not a page number.
 */
@Composable
fun BoxScope.drawPageItem(
    index: Int,
    pageViewState: PageViewState,
    pageIndex: Int,
    onItemClick: () -> Unit
) {
    val selectedItems = pageViewState.selectedItems
    val items = pageViewState.items
    // Position of the current item in the selection order, or -1 when it is not selected,
    // recomputed when the selection list or page changes; for example, selectedItems = [b, a] with
    // items[pageIndex] = a gives 1, which the indicator shows as "2".
    val selectedIndex = remember(selectedItems, pageIndex) {
        // pageIndex must be a valid index into items, or this lookup throws.
        mutableIntStateOf(selectedItems.indexOf(items[pageIndex]))
    }
    // An item can be picked when it is already selected or the limit is not reached
    val canSelect = remember(selectedIndex.intValue) {
        // Example with a limit of 3: two items selected gives 2 < 3, so an unselected item is
        // enabled; with three selected, only items already selected stay enabled so they can be
        // unpicked.
        mutableStateOf(selectedIndex.intValue > -1 || selectedItems.size < index)
    }
    // Pinned to the bottom of the parent Box, above the navigation bar, at the same itemHeight the
    // pager reserves as bottom padding.
    Box(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .background(colorResource(2131099751), RectangleShape)
            .navigationBarsPadding()
            .fillMaxWidth()
            .height(itemHeight)
    ) {
        // Cancel action on the left, wired straight to pageViewState.onCancel.
        Text(
            text = stringResource(2131755422),
            modifier = Modifier
                .align(Alignment.CenterStart)
                .clip(CircleShape)
                .clickable(onClick = pageViewState.onCancel)
                .padding(horizontal = 24.dp, vertical = 8.dp),
            color = colorResource(2131099749),
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
        // The label is the 1-based selection order, or empty when the item is unselected. A tap
        // toggles the current page's item, which changes selectedItems and so recomputes
        // selectedIndex and canSelect.
        SelectionIndicator(
            Modifier.align(Alignment.Center),
            if (selectedIndex.intValue > -1) (selectedIndex.intValue + 1).toString() else "",
            canSelect.value,
            selectedIndex.intValue > -1,
            { pageViewState.toggleSelection(items[pageIndex]) }
        )
        val confirmEnabled = pageViewState.confirmEnabled
        // The confirm action on the right gets clip and click handling only when confirmEnabled is
        // true; otherwise it is plain text drawn in the second colour resource.
        Text(
            text = pageViewState.confirmText,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .then(if (confirmEnabled) Modifier.clip(CircleShape).clickable(onClick = onItemClick) else Modifier)
                .padding(horizontal = 24.dp, vertical = 8.dp),
            color = colorResource(if (confirmEnabled) 2131099753 else 2131099754),
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun showSureDialog(
    pageViewState: PageViewState,
    requestOpenVideo: (MediaResourceView) -> Unit,
    onClickSure: () -> Unit
) {
    // Both slides offset by the content's full height over 400 ms, so the picker enters from below
    // the screen and leaves the same way.
    AnimatedVisibility(
        visible = pageViewState.visible,
        enter = slideInVertically(tween(400, easing = FastOutSlowInEasing)) { it },
        exit = slideOutVertically(tween(400, easing = FastOutSlowInEasing)) { it }
    ) {
        // The page count is read through a lambda, so the pager follows changes to the size of
        // items.
        val pagerState = rememberPagerState { pageViewState.items.size }
        // The trailing 0 picks PageLambda's pager branch, which receives the Scaffold's padding.
        Scaffold { paddingValues ->
            PageLambda(pagerState, pageViewState.items, pageViewState, onClickSure, requestOpenVideo, 0)(paddingValues)
        }
    }
}

/**
 * One pager page: the image fills the page, and video items get a centred play button on top.
 */
@Composable
fun drawMediaItem(
    pagerState: PagerState,
    index: Int,
    tools: MediaTools,
    mediaResource: MediaResourceView,
    requestOpenVideo: (MediaResourceView) -> Unit
) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier.graphicsLayer {
                // Fades a page out while it moves away from the current one
                val pageOffset =
                    ((pagerState.currentPage - index) + pagerState.currentPageOffsetFraction).absoluteValue
                // Clamping keeps alpha between 0 and 1, so pages a full page or more away are
                // fully transparent.
                alpha = 1f - pageOffset.coerceIn(0f, 1f)
            },
            contentAlignment = Alignment.Center
        ) {
            MediaImage({ mediaResource }, Modifier.fillMaxSize())
            // A tap on the play icon hands this resource to requestOpenVideo and does not touch
            // selection.
            if (mediaResource.isVideo) {
                PlayIcon(
                    Modifier
                        .clip(CircleShape)
                        .clickable { requestOpenVideo(mediaResource) }
                        .padding(10.dp)
                        .size(50.dp)
                )
            }
        }
    }
}

/**
 * Shared by the bottom bar height and the pager's bottom padding.
 */
val itemHeight = 56.dp

/*
 * Composable pieces for one screen, each reading a Compose State or MutableState through .value
 * during composition, so a change to that state recomposes only the piece that reads it. Button
 * callbacks are built inside remember, so the same callback object is reused across recompositions
 * instead of being recreated each time.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import app.animation.animatedEntry
import app.buttons.NavigationIconButton
import app.buttons.SheetTextButton
import app.common.PhotoImage
import app.common.themedTextStyle
import app.components.CCButton
import app.icons.DrawableIcon
import app.items.MenuItemContent
import app.menu.MenuItem
import app.resources.getString
import app.sheet.SheetCallbacks
import app.story.StoryPhase
import app.theme.AppTypography
import app.theme.appColors
import app.widgets.ActionButton
import app.widgets.SelectedMark
import java.io.File

// 截图成功后的提示文字与操作按钮（没有截图时不显示）
@Composable
fun PreviewScreenshotCard(screenshot: MutableState<File?>) {
    // Reading screenshot.value here subscribes this card, so setting the state to a file shows it
    // and setting it back to null removes it.
    if (screenshot.value != null) {
        Column {
            Text("截图成功")
            // The keyless remember builds the StateCallback once for this placement of the card,
            // and it is given the MutableState object rather than the current File.
            ActionButton(remember { StateCallback(screenshot, 0) }, Modifier.fillMaxWidth())
        }
    }
}

// 配图照片（阶段达到 showPhoto1 / showPhoto2 / showPhoto3 时依次展示，彼此重叠）
@Composable
fun StarchColumn(storyPhase: State<StoryPhase>) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy((-80).dp),
    ) {
        // The two weighted spacers split the leftover width equally, so the photos stay centred
        // however many of them are shown.
        Spacer(Modifier.weight(1f))
        // The >= comparisons keep earlier photos visible once a later phase is reached; at
        // showPhoto3, for example, all three render.
        if (storyPhase.value >= StoryPhase.showPhoto1) {
            // Entry delays step through 350, 450 and 550 ms, staggering the photos from left to
            // right; the outer two are tilted by -3 and 3 degrees.
            PhotoImage(2131230879, 0, Modifier.rotate(-3f).animatedEntry(delayMillis = 350))
        }
        if (storyPhase.value >= StoryPhase.showPhoto2) {
            PhotoImage(2131230880, 0, Modifier.animatedEntry(delayMillis = 450, offset = 0))
        }
        if (storyPhase.value >= StoryPhase.showPhoto3) {
            PhotoImage(2131230881, 0, Modifier.rotate(3f).animatedEntry(delayMillis = 550, offset = 0))
        }
        Spacer(Modifier.weight(1f))
    }
}

// 按钮内容：加载中显示进度圈，否则显示图标与文字
@Composable
fun Pad8(loading: State<Boolean>) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 14.dp),
        horizontalArrangement = Arrangement.Center,
    ) {
        if (loading.value) {
            // The progress circle uses the icon's 20 dp size.
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = appColors.primary)
        } else {
            DrawableIcon(2131230888, Modifier.size(20.dp))
            Spacer(Modifier.width(10.dp))
            Text(text = getString(2131755252), style = themedTextStyle(AppTypography.label.toStyle()))
        }
    }
}

// 导航栏右侧的图标按钮
@Composable
fun NavigationActions(onComplete: MutableState<() -> Unit>) {
    NavigationIconButton(2131230815, onClick = remember { StateCallback(onComplete, 3) })
}

// 菜单面板：每个菜单项一个按钮，底部再加一个文字按钮
@Composable
fun MenuSheetContent(items: State<List<MenuItem>>) {
    Column(
        modifier = Modifier.background(appColors.background).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        for (item in items.value) {
            // Keying remember on item rebuilds the callback when the item at this position
            // changes; without the key, a reordered list would keep the callbacks of the old
            // items.
            CCButton(onClick = remember(item) { ItemCallback(6, item) }) {
                MenuItemContent(item)
            }
        }
        SheetTextButton(
            getString(2131755600),
            appColors.background,
            appColors.primary,
            modifier = Modifier.padding(vertical = 16.dp),
            onClick = remember { SheetCallbacks(27) },
        )
    }
}

// 带圆形边框的色块，选中时叠加标记
@Composable
fun BoxScope.SelectableSwatch(selected: State<Boolean>) {
    // The border is drawn outside the 4 dp padding, and the clip and fill apply inside it, which
    // leaves a 56 dp disc inside a 64 dp ring.
    Box(
        Modifier.border(1.dp, appColors.background, CircleShape)
            .padding(4.dp)
            .clip(CircleShape)
            .background(appColors.background)
            .size(56.dp)
    )
    // SelectedMark is a sibling in the caller's BoxScope, so it is drawn over the swatch rather
    // than inside it.
    if (selected.value) {
        SelectedMark()
    }
}

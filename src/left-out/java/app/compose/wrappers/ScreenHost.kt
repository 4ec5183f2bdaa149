/*
 * Composes a panel screen as a column: while the content state is Loading, a 3dp progress bar sits
 * above the panel, and PanelLayout takes the remaining height. The default holder and WebView
 * configurator are remembered across recompositions. The configurator is rebuilt only when the
 * restricted flag, read from LocalWebRestricted by default, changes.
 */
package app.compose.wrappers

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import app.platform.LocalWebRestricted

/**
 * Screen-level wrapper: shows a thin progress bar while the panel
 * content is loading and lays out the panel in the remaining space.
 */
object ScreenHost {
    @Composable
    fun showPanel(
        state: PanelState,
        modifier: Modifier,
        visible: Boolean,
        actions: PanelActions,
        config: ScreenConfig,
        holder: PanelHolder = remember { PanelHolder() },
        restricted: Boolean = LocalWebRestricted.current,
        onWebSettings: (WebView) -> Unit = remember(restricted) {
            WebViewSettingsConfig(restricted = restricted)
        },
    ) {
        Column(modifier = modifier) {
            val content = state.content.value
            if (content is PanelContent.Loading) {
                // Passing progress as a lambda lets the indicator read content.progress when it
                // draws. Keying on content creates a new lambda for each new Loading instance.
                val progress: () -> Float = remember(content) { { content.progress } }
                LinearProgressIndicator(
                    progress = progress,
                    modifier = Modifier.fillMaxWidth().height(3.dp),
                    color = ColorTheme.palette.accent,
                    trackColor = ColorTheme.palette.background,
                    strokeCap = StrokeCap.Butt,
                    gapSize = 0.dp,
                    drawStopIndicator = null,
                )
            }

            // weight(1f) gives the panel all the height left in the column, so the panel is 3dp
            // shorter while the bar shows. null is passed for one parameter this wrapper does not
            // supply.
            PanelLayout(
                state,
                Modifier
                    .background(ColorTheme.palette.background, RectangleShape)
                    .fillMaxWidth()
                    .weight(1f),
                visible,
                actions,
                onWebSettings,
                null,
                config,
                holder,
            )
        }
    }
}

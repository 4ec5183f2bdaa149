package app.page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Full-screen page: content (padded bottomPadding dp above the bottom bar), top bar at the top, bottom bar at the bottom. */
@Composable
fun CCPage(
    bottomPadding: Int = 0,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: @Composable () -> Unit = {},
    content: @Composable BoxScope.() -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxSize().padding(bottom = bottomPadding.dp), content = content)
        Box(Modifier.align(Alignment.TopCenter)) { topBar?.invoke() }
        Box(Modifier.align(Alignment.BottomCenter)) { bottomBar() }
    }
}

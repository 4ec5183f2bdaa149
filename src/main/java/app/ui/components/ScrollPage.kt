package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A scrolling page body (bottomPadding left free) over bottomBar, which keeps the page's bottom and covers none of it. */
@Composable
fun ScrollPage(isLoading: Boolean, horizontalPadding: Dp, bottomPadding: Dp = 0.dp, bottomBar: @Composable () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(start = horizontalPadding, end = horizontalPadding, bottom = bottomPadding),
            content = content
        )
        Box(Modifier.align(Alignment.CenterHorizontally)) { bottomBar() }
    }
    LoadingDialog(isLoading)
}

package app.ui.scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.common.TitleBar
import app.theme.AppTheme

// Page frame: top bar (or a title bar for titleRes), content, bottom bar, and a loading indicator over the content
@Composable
fun PageScaffold(
    backgroundColor: Color = AppTheme.colors.background,
    loading: Boolean = false,
    titleRes: Int = 0,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxSize().background(backgroundColor)) {
        if (topBar != null) topBar() else if (titleRes != 0) TitleBar(stringResource(titleRes))
        Box(Modifier.weight(1f).fillMaxWidth()) {
            content()
            if (loading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        bottomBar()
    }
}

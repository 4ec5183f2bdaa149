package app.collection.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A page: the top bar over the scrolling content, padded by the given dp. */
@Composable
fun PageContent(horizontalPadding: Int, verticalPadding: Int, topBar: @Composable () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize()) {
        topBar()
        Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontalPadding.dp, verticalPadding.dp), content = content)
    }
}

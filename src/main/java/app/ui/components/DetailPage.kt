package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A page with topBar above a scrolling body. */
@Composable
fun DetailPage(isLoading: Boolean = false, topBar: @Composable () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Column {
        topBar()
        Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp), Arrangement.spacedBy(16.dp), content = content)
    }
    LoadingDialog(isLoading)
}

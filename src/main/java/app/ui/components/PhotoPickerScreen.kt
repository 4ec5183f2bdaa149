package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// A titled sheet: the title, the scrolling content, then the header slot (its buttons) below it.
@Composable
fun PhotoPickerScreen(loading: Boolean = false, title: String, header: @Composable () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Column {
        Text(title, Modifier.padding(16.dp))
        Column(Modifier.weight(1f, false).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp), content = content)
        header()
    }
    LoadingDialog(loading)
}

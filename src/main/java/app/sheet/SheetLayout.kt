package app.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A sheet's frame (app/home/ScreenContentComposable, written from that caller): its content in a column laid out by [style]. */
@Composable
fun SheetLayout(modifier: Modifier, style: Arrangement.Vertical, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier, verticalArrangement = style, content = content)
}

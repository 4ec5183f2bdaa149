package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.ResourceIcon
import app.theme.AppFont
import app.theme.ColorTheme

/** An empty list's notice: icon, title and subtitle, centred. */
@Composable
fun EmptyStateView(icon: Int, title: String, subtitle: String) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ResourceIcon(icon, Modifier.size(96.dp), ColorTheme.colors.textSecondary)
        Text(title, style = AppFont.f1b.style())
        Text(subtitle, style = AppFont.f2.secondary())
    }
}

/** Text lines, one under another. */
@Composable
fun LinesView(lines: List<Any?>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (line in lines) Text(line.toString(), style = AppFont.f2.style())
    }
}

/** A plain text. */
@Composable
fun TextView(text: String) = Text(text, style = AppFont.f2.style())

/** A clickable bar holding the content it is given. */
@Composable
fun ActionBarView(onClick: () -> Unit, content: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) { content() }
}

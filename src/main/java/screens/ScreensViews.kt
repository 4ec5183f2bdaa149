package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.ResourceIcon
import app.theme.AppFont
import app.theme.ColorTheme

/** One limit, a cell of the limits card's row: icon, value ("…" while loading) and label. */
@Composable
fun LimitRowView(icon: Int, value: String, label: String, loading: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        ResourceIcon(icon, Modifier, ColorTheme.colors.primary)
        Text(if (loading) "…" else value, style = AppFont.f1b.style())
        Text(label, style = AppFont.f2.style())
    }
}

@Composable
fun FooterSpacerView() = Spacer(Modifier.height(24.dp))

@Composable
fun LimitsDividerView() = HorizontalDivider()

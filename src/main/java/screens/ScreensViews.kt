package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.ResourceIcon
import app.invite.PerformanceLimitsItemLambda
import app.invite.PerformanceViewModel
import app.theme.AppFont
import app.theme.ColorTheme

/** One limit: icon, label and value ("…" while loading). */
@Composable
fun LimitRowView(icon: Int, value: String, label: String, loading: Boolean) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        ResourceIcon(icon, Modifier, ColorTheme.colors.primary)
        Text(label, Modifier.weight(1f), style = AppFont.f2.style())
        Text(if (loading) "…" else value, style = AppFont.f1b.style())
    }
}

@Composable
fun FooterSpacerView() = Spacer(Modifier.height(24.dp))

@Composable
fun LimitsDividerView() = HorizontalDivider()

/** The limits page: the invite header (item 0) and the limits card (item 1) in a lazy column. */
@Composable
fun PerformanceContentView(padding: PaddingValues, viewModel: PerformanceViewModel) {
    LazyColumn(contentPadding = padding) {
        for (variant in 0..1) item {
            val content = PerformanceLimitsItemLambda(viewModel, variant)
            content.i(this as LazyItemScope, androidx.compose.runtime.currentComposer as Composer, 0)
        }
    }
}

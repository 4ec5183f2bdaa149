package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// A scrolling sheet body (items spacing dp apart, bottomPadding dp left free) with actions pinned at its bottom.
@Composable
fun SectionCard(loading: Boolean, spacing: Int, bottomPadding: Int, actions: @Composable () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Box {
        Column(
            Modifier.verticalScroll(rememberScrollState()).padding(start = 16.dp, end = 16.dp, bottom = bottomPadding.dp),
            Arrangement.spacedBy(spacing.dp),
            content = content
        )
        Box(Modifier.align(Alignment.BottomCenter)) { actions() }
    }
    LoadingDialog(loading)
}

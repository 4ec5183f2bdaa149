package app.control

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Clickable box around content; while loading it takes no clicks. */
@Composable
fun CCButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(modifier.clickable(enabled = !loading, onClick = onClick), contentAlignment = Alignment.Center, content = content)
}

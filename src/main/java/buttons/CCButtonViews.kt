package buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A button: the content it is given, clickable, centred in the modifier's bounds. */
@Composable
fun CCButtonView(onClick: () -> Unit, modifier: Modifier?, content: @Composable () -> Unit) =
    Box((modifier ?: Modifier).clickable(onClick = onClick), contentAlignment = Alignment.Center) { content() }

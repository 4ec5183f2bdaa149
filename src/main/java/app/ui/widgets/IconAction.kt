package app.ui.widgets

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

// An icon button showing a drawable resource.
@Composable
fun IconAction(icon: Int, onClick: () -> Unit) {
    IconButton(onClick) { Icon(painterResource(icon), null) }
}

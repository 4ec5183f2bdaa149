package app.button

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** Icon button showing a drawable. */
@Composable
fun CCIconButton(iconRes: Int, onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(painterResource(iconRes), contentDescription = null) }
}

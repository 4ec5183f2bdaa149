package app.ui.widgets

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

// An icon button showing a drawable resource, described by the resource's name (e.g. "ic_more").
@Composable
fun IconAction(icon: Int, onClick: () -> Unit) {
    IconButton(onClick) { Icon(painterResource(icon), LocalContext.current.resources.getResourceEntryName(icon)) }
}

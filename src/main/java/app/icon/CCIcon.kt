package app.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// A drawable icon at size dp in the given tint, described by its drawable's name
@Composable
fun CCIcon(id: Int, size: Int, tint: Color) {
    Icon(painterResource(id), contentDescription = LocalContext.current.resources.getResourceEntryName(id), modifier = Modifier.size(size.dp), tint = tint)
}

package app.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// A drawable icon at size dp in the given tint
@Composable
fun CCIcon(id: Int, size: Int, tint: Color) {
    Icon(painterResource(id), contentDescription = null, modifier = Modifier.size(size.dp), tint = tint)
}

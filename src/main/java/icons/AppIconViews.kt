package icons

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.components.ResourceIcon

/** A 24dp drawable icon in the given tint (a boxed Color). */
@Composable
fun AppIconView(resId: Int, modifier: Modifier?, tint: Any) = ResourceIcon(resId, modifier ?: Modifier.size(24.dp), tint as Color)

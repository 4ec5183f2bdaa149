package form

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.theme.ColorTheme

/** The app's button: text (or a spinner while loading) in contentColor on containerColor; unusedFlag is set by no caller. */
@Composable
fun FieldView(
    text: String,
    contentColor: Long = ColorTheme.colors.onAccent.value.toLong(),
    containerColor: Long = ColorTheme.colors.accent.value.toLong(),
    icon: Painter? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    unusedFlag: Boolean = false,
    modifier: Modifier? = null,
    onClick: () -> Unit,
) {
    val content = Color(contentColor.toULong())
    Button(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled && !loading,
        colors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = content),
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), color = content, strokeWidth = 2.dp)
        } else {
            Row {
                if (icon != null) Icon(icon, null, tint = content)
                Text(text)
            }
        }
    }
}

package app.buttons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Buttons as app.meal.ScreenLambda calls them. */
object AppButtons {
    /** A filled button; while loading it shows a progress indicator and takes no clicks. */
    @Composable
    fun PrimaryButton(text: String, textColor: Color, backgroundColor: Color, enabled: Boolean = true, loading: Boolean = false,
                      modifier: Modifier = Modifier, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled && !loading,
            colors = ButtonDefaults.buttonColors(containerColor = backgroundColor, contentColor = textColor)) {
            if (loading) CircularProgressIndicator(Modifier.size(20.dp), color = textColor) else Text(text)
        }
    }
}

package app.ui.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// A filled button; while loading it shows progress and takes no clicks.
@Composable
fun AppButton(text: String, textColor: Color, backgroundColor: Color, enabled: Boolean = true, loading: Boolean = false, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Button(onClick, modifier, enabled && !loading, colors = ButtonDefaults.buttonColors(backgroundColor, textColor)) {
        if (loading) CircularProgressIndicator(Modifier.size(16.dp), textColor) else Text(text)
    }
}

package photopicker

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.AppFont

/** A section's title line. */
@Composable
fun SectionTitle(title: String) {
    Text(title, style = AppFont.f1b.primary())
}

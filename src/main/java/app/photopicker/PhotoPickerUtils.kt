package app.photopicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppFont

/** The sheets' section card (written from its caller, app.meal.ScreenLambda): a title row with an optional close action over the content. */
object PhotoPickerUtils {
    @Composable
    fun SectionCard(title: String, actions: Any? = null, content: Any?) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), style = AppFont.title.style)
                if (actions is Function0<*>) TextButton(onClick = { actions() }) { Text("\u2715") }
            }
            (content as? SectionContent)?.run { Content() }
        }
    }
}

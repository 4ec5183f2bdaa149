package form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.theme.AppFont

/** A title with its action icon; the icon runs onClick. */
@Composable
fun TitleAction(title: String, icon: Int, onClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = AppFont.f1b.primary())
        Icon(painterResource(icon), title, Modifier.clickable(onClick = onClick))
    }
}

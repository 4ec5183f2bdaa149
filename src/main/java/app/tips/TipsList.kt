package app.tips

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The tips page's list (ScreenComposable 13 through app.ui.t_2 kind 4, written from that caller): each tip's text. */
object TipsList {
    @Composable fun Content(tips: Any?) {
        (tips as List<*>).forEach { Text("• " + (it as TipItem).text, Modifier.padding(vertical = 6.dp)) }
    }
}

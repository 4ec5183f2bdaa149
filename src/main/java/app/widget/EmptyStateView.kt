package app.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** An empty list's view (ItemHeaderComposable): its icon, title and message, centred. */
@Composable
fun EmptyStateView(icon: Int, title: String, message: String, modifier: Modifier) {
    Column(modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
        Image(painterResource(icon), null)
        Text(title)
        Text(message)
    }
}

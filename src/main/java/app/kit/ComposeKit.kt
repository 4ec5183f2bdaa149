package app.kit

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** App widgets named by app/home/ScreenContentComposable (written from that caller). */
object ComposeKit {
    /** A navigation bar's icon button. */
    @Composable
    fun NavigationBarButton(icon: Int, onClick: () -> Unit) {
        IconButton(onClick) { Icon(painterResource(icon), null) }
    }
}

package ui.page

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.wrappers.InfoBarContent
import app.compose.wrappers.MessageType
import app.compose.wrappers.timerRestarter
import com.zalrelin.components.tools.NavigationManager
import kotlinx.coroutines.Job

/**
 * Drawn above the navigator: the message of NavigationManager.messageState (the top sheet, a window over this one, draws
 * it too), the busy state that blocks the screen, and NavigationManager.alert.
 */
@Composable
fun Overlay() {
    MessageBar()
    if (NavigationManager.busyState.value) {
        Box(
            Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.2f))
                .clickable(interactionSource = null, indication = null) {},
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
    if (NavigationManager.visibleState.value) {
        val alert = NavigationManager.alert
        AlertDialog(
            onDismissRequest = { alert.setShowing(false) },
            confirmButton = { alert.confirmButton?.invoke(currentComposer, 0) },
            dismissButton = { alert.dismissButton?.invoke(currentComposer, 0) },
            title = { Text(alert.title.value) },
            text = { Text(alert.message.value) },
        )
    }
}

/** The message of NavigationManager.messageState, hidden after 2 s unless it is a loading message, or on a tap; one that
 * was there before this bar was drawn (an earlier page's) is not shown again. */
@Composable
fun MessageBar() {
    val earlier = remember { NavigationManager.messageState.value }
    val message = NavigationManager.messageState.value?.takeIf { it !== earlier }
    val visible = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val timer = remember { mutableStateOf<Job?>(null) }
    LaunchedEffect(message) {
        visible.value = message != null
        if (message != null) timer.value = timerRestarter(scope, timer.value, 2000, message, visible)
    }
    if (visible.value && message != null) {
        val color = when (message.type) {
            MessageType.error -> MaterialTheme.colorScheme.error
            MessageType.success -> MaterialTheme.colorScheme.primary
            else -> MaterialTheme.colorScheme.inverseSurface
        }
        InfoBarContent(message, color) { visible.value = false }(currentComposer, 0)
    }
}

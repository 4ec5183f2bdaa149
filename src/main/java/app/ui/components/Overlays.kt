package app.ui.components

import runtime.lowered

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The badge over a media item that is still loading (ComposeScreenBlock 10): a progress indicator in modifier's place. */
object Overlays {
    private val badgeLambda: @Composable (Modifier) -> Unit = { modifier -> CircularProgressIndicator(modifier) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun mediaBadge(modifier: Modifier, composer: Composer, changed: Int) {
        badgeLambda.lowered()(modifier, composer, 0)
    }
}

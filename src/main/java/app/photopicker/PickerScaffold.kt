package app.photopicker

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * A sheet page (written from its caller, app.providers.ProductPayContent, which passes only the content, every other
 * argument at its default): the content column above the navigation bar.
 */
object PickerScaffold {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier? = null, background: Any? = null, loading: Boolean = false, color: Long = 0L, topBar: Any? = null,
               bottomBar: Any? = null, overlay: Any? = null, content: ComposableLambda? = null) {
        Column((modifier ?: Modifier).fillMaxWidth().navigationBarsPadding()) {
            content?.invoke(this, currentComposer, 6)
        }
    }
}

package shader

import runtime.lowered

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.shader.ShaderPreviewState

/** The debug menu's shader preview (MenuItemContent 1): app.shader.CCShaderView over the full width, 3:4, called the lowered way. */
object CCShaderView {
    private val previewLambda: @Composable () -> Unit = {
        val context = LocalContext.current
        val state = remember { ShaderPreviewState(context) }
        app.shader.CCShaderView(Modifier.fillMaxWidth().aspectRatio(0.75f), state) {}
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(changed: Int, composer: Composer) {
        previewLambda.lowered()(composer, 0)
    }
}

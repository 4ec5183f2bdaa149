package app.capture

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** The layer a PagerHolder holds; null once released. */
class LayerState {
    val layer = mutableStateOf<GraphicsLayer?>(null)

    fun currentLayer(): GraphicsLayer? = layer.value
}

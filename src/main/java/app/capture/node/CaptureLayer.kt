package app.capture.node

import androidx.compose.ui.graphics.layer.GraphicsLayer

/** The graphics layer a CaptureNode renders to a bitmap. */
class CaptureLayer(val layer: GraphicsLayer)

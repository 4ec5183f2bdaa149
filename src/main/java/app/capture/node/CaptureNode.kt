package app.capture.node

import androidx.compose.runtime.State

/** Capture node: layerOwner holds the layer its content was last drawn into (read by ActionCollector kind 6). */
class CaptureNode(val layerOwner: State<CaptureLayer>)

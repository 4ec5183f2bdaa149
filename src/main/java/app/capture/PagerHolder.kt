package app.capture

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** Node whose captured layer is released when its lifecycle drops to CREATED (ActionCollector kind 5). */
abstract class PagerHolder : Modifier.Node(), CompositionLocalConsumerModifierNode {
    val layerState = LayerState()
}

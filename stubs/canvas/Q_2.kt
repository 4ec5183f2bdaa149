// canvas.Q_2: minified androidx.compose.ui.graphics.BlockGraphicsLayerModifier (C = layerBlock)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package canvas

import androidx.compose.ui.graphics.BlockGraphicsLayerModifier
import androidx.compose.ui.graphics.GraphicsLayerScope

typealias Q_2 = BlockGraphicsLayerModifier

val BlockGraphicsLayerModifier.C: GraphicsLayerScope.() -> Unit get() = layerBlock

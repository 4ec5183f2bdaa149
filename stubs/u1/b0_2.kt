// u1.b0_2: minified androidx.compose.ui.layout.Placeable.PlacementScope's static forms (g = place(IntOffset), l = placeWithLayer) and its motionFrameOfReferencePlacement flag (a)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package u1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

object b0_2 {
    @JvmStatic fun g(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
        with(scope) { placeable.place(IntOffset(position)) }

    /** placeWithLayer(x, y) with the default zIndex (mask 4). */
    @JvmStatic fun l(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: GraphicsLayerScope.() -> Unit, mask: Int) =
        with(scope) { placeable.placeWithLayer(x, y, 0f, layerBlock) }
}

private val motionFrameField = Placeable.PlacementScope::class.java.getDeclaredField("motionFrameOfReferencePlacement").apply { isAccessible = true }

/** The private motionFrameOfReferencePlacement flag (no source can name it). */
var Placeable.PlacementScope.a: Boolean
    get() = motionFrameField.getBoolean(this)
    set(value) = motionFrameField.setBoolean(this, value)

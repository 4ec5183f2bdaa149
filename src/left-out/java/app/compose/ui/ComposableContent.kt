/*
 * Draws a box whose background colour is adjusted for elevation by the current surface overlay,
 * with the given shape and shadow, and places the content inside it. Semantics and pointer input
 * are set on the box itself, so they wrap the content rather than coming from it.
 */
package app.compose.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.semantics
import app.compose.surface.elevatedColor
import app.compose.surface.surfaceBackground

@Composable
fun ComposableContent(
    modifier: Modifier,
    shape: Shape,
    color: Color,
    absoluteElevation: Float,
    shadowElevation: Float,
    content: @Composable () -> Unit,
) {
    // Background colour adjusted by the current overlay for the absolute elevation.
    val overlay = LocalSurfaceOverlay.current
    val backgroundColor = elevatedColor(color, overlay, absoluteElevation)
    // Modifier order matters here: the caller's modifier with background and shadow comes first,
    // then semantics, then the pointer handler. propagateMinConstraints passes the box's minimum
    // size on to the content.
    Box(
        modifier = surfaceBackground(modifier, shape, backgroundColor, null, shadowElevation)
            .semantics(false, SurfaceSemantics.block)
            .pointerInput(Unit, SurfacePointerHandler(2, null)),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true,
    ) {
        content()
    }
}

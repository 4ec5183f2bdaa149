/*
 * Forwards every argument, unchanged, to SurfaceContainer, so callers get exactly the same surface
 * through a second entry point.
 */
package app.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.compose.surface.SurfaceContainer

/**
 * Renders a [SurfaceContainer] with the given arguments.
 */
@Composable
fun ComposableRender(
    modifier: Modifier,
    shape: Shape,
    color: Color,
    contentColor: Color,
    elevation: Float,
    content: @Composable () -> Unit,
) {
    // Arguments are passed by position, so their order must match SurfaceContainer's parameter
    // order.
    SurfaceContainer(
        modifier,
        shape,
        color,
        contentColor,
        elevation,
        content,
    )
}

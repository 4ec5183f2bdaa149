// androidx.compose.ui.graphics.a_2: minified GraphicsLayerModifierKt (b = graphicsLayer(...) with its default mask; translationX, transformOrigin, renderEffect, shadow colours and compositing strategy were dropped as constant)
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationY: Float, shadowElevation: Float,
        rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float, shape: Shape?, clip: Boolean, mask: Int
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        alpha = if (mask and 4 != 0) 1f else alpha,
        translationY = if (mask and 16 != 0) 0f else translationY,
        shadowElevation = if (mask and 32 != 0) 0f else shadowElevation,
        rotationX = if (mask and 64 != 0) 0f else rotationX,
        rotationY = if (mask and 128 != 0) 0f else rotationY,
        rotationZ = if (mask and 256 != 0) 0f else rotationZ,
        cameraDistance = if (mask and 512 != 0) DefaultCameraDistance else cameraDistance,
        shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
        clip = if (mask and 4096 != 0) false else clip,
    )
}

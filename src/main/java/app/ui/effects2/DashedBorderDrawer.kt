/*
 * Draws a dashed rounded rectangle around the whole draw area as a drawBehind callback. On each
 * draw it converts the dp lengths to pixels for the current density, then builds an Android dash
 * effect and wraps it as a Compose path effect for the stroke.
 */
package app.ui.effects2

import android.graphics.DashPathEffect
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Draws a dashed rounded-rectangle border; [strokeInset] is the corner radius.
 * All lengths are in dp.
 *
 * Used by [ComposeHelpers.dashedBorder].
 */
class DashedBorderDrawer(
    val strokeWidth: Float,
    val dashLength: Float,
    val gapLength: Float,
    val strokeInset: Float,
    val brushColor: Long,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val strokePx = strokeWidth.dp.toPx()
            val dashPx = dashLength.dp.toPx()
            val gapPx = gapLength.dp.toPx()

            // The interval array alternates dash and gap lengths, and phase 0 makes the pattern
            // begin with a full dash.
            val dashedEffect = DashPathEffect(floatArrayOf(dashPx, gapPx), 0.0f)
            val platformEffect = dashedEffect.toComposePathEffect()
            val strokeStyle = Stroke(width = strokePx, pathEffect = platformEffect)
            val cornerPx = strokeInset.dp.toPx()
            // No size or offset is passed, so the rectangle spans the full draw size, and half of
            // the centred stroke falls outside the bounds.
            drawRoundRect(
                color = Color(brushColor.toULong()),
                cornerRadius = CornerRadius(cornerPx, cornerPx),
                style = strokeStyle,
            )
        }
    }
}

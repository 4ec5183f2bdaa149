package app.ui.effects2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Rounded shadow with [width] dp elevation and [spread] dp corner radius,
 * using [shadowColor] for both ambient and spot color.
 *
 * Used by [PaddedBackgroundModifier].
 */
class RepeatedDrawModifier(
    val shadowColor: Long,
    val width: Float,
    val spread: Float,
) {
    @Composable
    fun Modifier.invoke(): Modifier {
        // The shadow is appended to the receiver chain, not to a fresh Modifier.
        var result = this@invoke
        // The range holds one value, so exactly one shadow is applied.
        for (i in 0 until 1) {
            // Elevation and corner radius both come from dp fields converted here.
            result = result.shadow(
                elevation = width.dp,
                shape = RoundedCornerShape(spread.dp),
                ambientColor = Color(shadowColor.toULong()),
                spotColor = Color(shadowColor.toULong()),
            )
        }
        return result
    }
}

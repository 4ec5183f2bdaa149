/*
 * Holds three Compose content lambdas for BoxScope: an empty one, one that draws only a
 * ShaderBackground, and a badge made of an icon on a round, shadowed surface. They are stored as
 * plain values, so callers can pass them wherever BoxScope content is expected.
 */
package app.invite

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.AppIcon
import app.modifier.softShadow
import app.shader.ShaderBackground
import app.theme.AppTheme
import com.zalrelin.stomachbook.R

object ShaderAndBadgeContent {

    // Content of a CCShaderView that draws nothing on top of the shader
    val SHADER_VIEW: @Composable BoxScope.() -> Unit = {}

    /**
     * Draws only the shader background, with no other content on top.
     */
    val CENTERED_SHADER_VIEW: @Composable BoxScope.() -> Unit = {
        ShaderBackground(0f, 0f, 0f)
    }

    // Badge of a BadgedBox: a small round icon shifted to the left
    val BADGED_BOX: @Composable BoxScope.() -> Unit = {
        val colors = AppTheme.colors
        Box(
            modifier = Modifier
                .offset(x = (-8).dp)
                .softShadow(CircleShape, colors.primary.copy(alpha = 0.1f), 6.dp, 3.dp)
                .background(colors.surface, CircleShape)
                .size(24.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The 18 dp icon sits centered in the 24 dp circle, which leaves 3 dp of surface on
            // each side.
            AppIcon(R.drawable.ic_badge, Modifier.size(18.dp), colors.onSurface)
        }
    }
}

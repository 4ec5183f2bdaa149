package app.components

import runtime.lowered

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

private val vectorIconLambda: @Composable (ImageVector, Modifier, Color) -> Unit = { icon, modifier, tint -> VectorIcon(icon, modifier, tint) }

/** VectorIcon in its lowered form (composer, changed and default mask passed by hand), as ContentLambdas 6 calls it; mask bit 1 leaves the modifier at its default. */
@Suppress("UNCHECKED_CAST")
fun VectorIcon(imageVector: ImageVector, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, defaults: Int) =
    vectorIconLambda.lowered()(
        imageVector, if (defaults and 2 != 0 || modifier == null) Modifier else modifier, tint, composer, 0)

// u1.h0_2: minified static holder merging androidx.compose.ui.layout.LayoutKt and ScaleFactorKt (i = materializerOf, j = Size * ScaleFactor)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
package u1

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.layout.times

object h0_2 {
    @JvmStatic fun i(modifier: Modifier) = materializerOf(modifier)

    @JvmStatic fun j(size: Long, scaleFactor: Long): Long = (Size(size) * ScaleFactor(scaleFactor)).packedValue
}

// area h6: i = invoke of the materializer above (a composable SkippableUpdater<ComposeUiNode>.() -> Unit) from lowered code
internal fun (@androidx.compose.runtime.Composable androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>.() -> Unit).i(
    updater: androidx.compose.runtime.SkippableUpdater<*>, composer: androidx.compose.runtime.Composer, changed: Int,
) = Materializers.invoke(this, updater, composer, changed)

// u1.h0_2: minified static holder of androidx.compose.ui.layout.LayoutKt (i = materializerOf)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
package u1

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf

object h0_2 {
    @JvmStatic fun i(modifier: Modifier) = materializerOf(modifier)
}

// area h6: i = invoke of the materializer above (a composable SkippableUpdater<ComposeUiNode>.() -> Unit) from lowered code
internal fun (@androidx.compose.runtime.Composable androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>.() -> Unit).i(
    updater: androidx.compose.runtime.SkippableUpdater<*>, composer: androidx.compose.runtime.Composer, changed: Int,
) = Materializers.invoke(this, updater, composer, changed)

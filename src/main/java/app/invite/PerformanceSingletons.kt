package app.invite

import androidx.compose.runtime.Composable

/** The limits card's two fixed layers (PerformanceLimitsItemLambda, under z3.g_2.b); the recovered tree does not show what they draw, so both are empty. */
object PerformanceSingletons {
    @JvmField val backgroundLayer: @Composable () -> Unit = {}
    @JvmField val foregroundLayer: @Composable () -> Unit = {}
}

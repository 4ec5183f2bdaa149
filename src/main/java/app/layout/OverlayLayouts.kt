package app.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** Overlays as app.meal.ScreenLambda calls them: two layers drawn in order over what is beneath. */
object OverlayLayouts {
    @Composable
    fun Overlay(modifier: Modifier, start: ComposableLambda, end: ComposableLambda) {
        Box(modifier) {
            start.invoke(currentComposer, 0)
            end.invoke(currentComposer, 0)
        }
    }
}

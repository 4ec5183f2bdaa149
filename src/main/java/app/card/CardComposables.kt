package app.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/** The card unlock sheet's overlay layers (app.meal.ScreenLambda); nothing in the tree shows more than empty layers. */
object CardComposables {
    @JvmField val overlayStart = composableLambdaInstance(-81, false, @Composable {})
    @JvmField val overlayEnd = composableLambdaInstance(-82, false, @Composable {})
}

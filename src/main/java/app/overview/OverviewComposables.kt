package app.overview

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The overview page's top bar (app.meal.ScreenLambda 2); its body is not in the recovered code, so it holds the bar's height. */
object OverviewComposables {
    @JvmField val header = composableLambdaInstance(-70, false, @Composable { Spacer(Modifier.height(56.dp)) })
}

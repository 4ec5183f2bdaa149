package app.cuisine

import androidx.compose.runtime.Composable
import app.common.TitleBar

/** The cuisine page's top bar: a back bar. */
object CuisineSlots {
    val topBar: @Composable () -> Unit = { TitleBar(null) }
}

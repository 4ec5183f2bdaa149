package app.cuisine

import androidx.compose.runtime.Composable
import app.common.TitleBar

/** The dish page's top bar: a back bar. */
object DishSlots {
    val topBar: @Composable () -> Unit = { TitleBar(null) }
}

package app.cuisine

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.common.TitleBar

/** The cuisine page's top bar: a back bar with the cuisine's name (the page's view model). */
object CuisineSlots {
    val topBar: @Composable () -> Unit = { TitleBar(viewModel<CuisineViewModel>().cuisine.value.name) }
}

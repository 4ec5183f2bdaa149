package app.cuisine

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.common.TitleBar

/** The dish page's top bar: a back bar with the dish's name (the page's view model). */
object DishSlots {
    val topBar: @Composable () -> Unit = { TitleBar(viewModel<DishViewModel>().dish.value.name) }
}

package app.collection.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.AppTheme
import app.ui.ScaffoldLambda
import q4.PageScaffold
import ui.page.Screen

/** The home's collection tab (its tab host is not in the recovered tree): ScaffoldLambda 10, the folder grid (ComposeScreenBlock 20) under pull-to-refresh (FolderLoader 1), on the page scaffold. */
class FolderListScreen : Screen() {
    @Composable
    override fun renderContent() {
        val vm: FolderListViewModel = viewModel()
        PageScaffold(null, AppTheme.colors.background, vm.isLoading(), null) { _, padding, composer, _ -> ScaffoldLambda(10, vm, padding).invoke(null, null, composer, 0) }
    }
}

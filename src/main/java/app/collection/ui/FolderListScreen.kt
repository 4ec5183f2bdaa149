package app.collection.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.AppTheme
import app.ui.ComposeScreenBlock
import q4.PageScaffold
import ui.page.Screen

/** The home's collection tab (its tab host is not in the recovered tree): the folder grid ComposeScreenBlock 20 draws, on the page scaffold. */
class FolderListScreen : Screen() {
    @Composable
    override fun renderContent() {
        val vm: FolderListViewModel = viewModel()
        PageScaffold(null, AppTheme.colors.background, vm.isLoading(), null) { scope, padding, composer, _ -> ComposeScreenBlock(20, padding, vm).i(scope, composer, 0) }
    }
}

package app.collection.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// The folder form as a sheet's content slot (ScreenLambda builds it with kind 1, the form's fields).
class FolderScreenContent2(private val viewModel: FolderEditViewModel, private val kind: Int) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) = scope.FolderSheetContent(viewModel)
}

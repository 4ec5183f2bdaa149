package app.collection.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.photopicker.SectionContent

/** The folder sheet's form (app.meal.ScreenLambda 5, kind 1): name, description and icon. */
class FolderScreenContent2(private val viewModel: FolderEditViewModel, private val kind: Int) : SectionContent {
    @Composable
    override fun ColumnScope.Content() = FolderSheetContent(viewModel)
}

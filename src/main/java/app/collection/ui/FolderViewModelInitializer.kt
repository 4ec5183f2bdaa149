package app.collection.ui

import androidx.lifecycle.viewmodel.CreationExtras
import app.meal.ScreenLambda
import unnamed.CCFolder

/**
 * viewModel initializer of the folder sheet: a FolderEditViewModel for the folder the sheet was opened with.
 */
class FolderViewModelInitializer(private val kind: Int, private val screen: ScreenLambda) : (CreationExtras) -> FolderEditViewModel {
    override fun invoke(extras: CreationExtras) = FolderEditViewModel(screen.target as CCFolder)
}

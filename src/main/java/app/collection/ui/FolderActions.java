/*
 * Zero-argument callback tied to a FolderItemsViewModel, where actionId picks the action: 0 resets
 * the folder screen to an empty state, 1 starts a refresh, and any other id pushes a ScreenLambda
 * sheet for the current folder. Every branch returns Unit.
 */
package app.collection.ui;

import com.zalrelin.components.tools.NavigationManager;

import ui.page.PageState;
import app.meal.ScreenLambda;
import unnamed.CCFolder;

public final class FolderActions implements kotlin.jvm.functions.Function0 {

    public final FolderItemsViewModel viewModel;


    public final int actionId;
    public FolderActions(FolderItemsViewModel folderItemsViewModel, int i) {
        this.actionId = i;
        this.viewModel = folderItemsViewModel;
    }

    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FolderItemsViewModel folderItemsViewModel = this.viewModel;
        switch (this.actionId) {
            case 0:
                CCFolder.Companion.getClass();
                CCFolder emptyState = unnamed.CCFolderCompanion.empty();
                // The three fields are reset together so they agree: an empty CCFolder, no further
                // pages, and PageState.empty.
                folderItemsViewModel.folderState.setValue(emptyState);
                folderItemsViewModel.hasMore.setValue(Boolean.FALSE);
                folderItemsViewModel.pageState.setValue(PageState.empty);
                return unit;
            case 1:
                // The refreshing flag is raised before the LoadFolder block is handed off, and
                // refresh() is then called in the same invocation.
                folderItemsViewModel.setRefreshing(true);
                Pa.C_2.A(androidx.lifecycle.ViewModelKt.getViewModelScope(folderItemsViewModel), null, null, (s, c) -> LoadFolderKt.LoadFolder(folderItemsViewModel, (kotlin.coroutines.Continuation) c), 3);
                folderItemsViewModel.refresh();
                return unit;
            default:
                NavigationManager.pushSheet(new ScreenLambda(folderItemsViewModel.getFolder()));
                return unit;
        }
    }
}

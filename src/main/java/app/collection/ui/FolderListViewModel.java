/*
 * View model that holds the folder list as Compose state. Its constructor marks the page as
 * loading, fills the list with placeholders, requests a first reload, and hands a StartupCoroutine
 * to Pa.C_2.A with the view model's own scope.
 */
package app.collection.ui;

import androidx.compose.runtime.MutableState;


public final class FolderListViewModel extends ui.page.BaseViewModel {

    public final MutableState<java.util.List<unnamed.CCFolder>> folders = L0.b_2.<java.util.List<unnamed.CCFolder>>r(g9.v_2.a);

    public FolderListViewModel() {
        ui.page.PageState loading = ui.page.PageState.loading;
        super.pageState.setValue(loading);
        new FolderLoader(this, 0).invoke(); // ten placeholder folders while the first load runs
        reloadFolders();
        Pa.C_2.A(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new StartupCoroutine(this, null), 3);
    }

    /**
     * Each call hands a fresh LoadFoldersCoroutine block to Pa.C_2.A on this view model's scope.
     */
    public final void reloadFolders() {
        Pa.C_2.A(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, (s, c) -> LoadFoldersCoroutineKt.LoadFoldersCoroutine(this, (kotlin.coroutines.Continuation) c), 3);
    }
}

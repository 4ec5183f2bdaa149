package app.collection.ui;

import androidx.compose.runtime.MutableState;


public final class FolderListViewModel extends ui.page.BaseViewModel {

    public final MutableState folders = L0.b_2.r(g9.v_2.a);

    public FolderListViewModel() {
        // Loading state is set before the first reload is launched. The observers start only after
        // that reload.
        ui.page.PageState loading = ui.page.PageState.loading;
        super.pageState.setValue(loading);
        reloadFolders();
        Pa.C_2.A(androidx.lifecycle.T_2.i(this), null, null, new StartupCoroutine(this, null), 3);
    }

    public final void reloadFolders() {
        Pa.C_2.A(androidx.lifecycle.T_2.i(this), null, null, new LoadFoldersCoroutine(this, null), 3);
    }
}

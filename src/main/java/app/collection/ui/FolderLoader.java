/*
 * Zero-argument callback for a FolderListViewModel: id 0 replaces the folder list with ten empty
 * CCFolder entries, and any other id raises the refreshing flag and asks the view model to reload.
 * Both paths return Unit.
 */
package app.collection.ui;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.CCFolder;

public final class FolderLoader implements kotlin.jvm.functions.Function0 {

    public final FolderListViewModel owner;

    public final int actionId;


    public FolderLoader(FolderListViewModel folderListViewModel, int i) {
        this.actionId = i;
        this.owner = folderListViewModel;
    }

    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // IntRange(1, 10) includes both ends, so the loop runs exactly ten times; each
                // number is only consumed and never used.
                kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(1, 10);
                ArrayList folders = new ArrayList<>(g9.p_2.Z(range, 10));
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    ((kotlin.ranges.IntProgressionIterator) iterator).nextInt();
                    CCFolder.Companion.getClass();
                    folders.add(unnamed.CCFolderCompanion.empty());
                }
                // A new list is assigned instead of the existing one being modified, so the state
                // receives a new value.
                this.owner.folders.setValue(folders);
                return kotlin.Unit.INSTANCE;
            default:
                FolderListViewModel folderListViewModel = this.owner;
                folderListViewModel.setRefreshing(true);
                folderListViewModel.reloadFolders();
                return kotlin.Unit.INSTANCE;
        }
    }
}

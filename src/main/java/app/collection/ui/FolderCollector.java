/*
 * Receives values through b and ignores them; for kind 0 and for every other kind alike, it asks
 * the FolderListViewModel to reload its folders and returns Unit.
 */
package app.collection.ui;

public final class FolderCollector implements Sa.g_2 {

    public final FolderListViewModel owner;
    public final int kind;

    public FolderCollector(FolderListViewModel folderListViewModel, int i) {
        this.kind = i;
        this.owner = folderListViewModel;
    }

    public final Object b(Object obj, kotlin.coroutines.Continuation completion) {
        switch (this.kind) {
            case 0:
                this.owner.reloadFolders();
                return kotlin.Unit.INSTANCE;
            default:
                this.owner.reloadFolders();
                return kotlin.Unit.INSTANCE;
        }
    }
}

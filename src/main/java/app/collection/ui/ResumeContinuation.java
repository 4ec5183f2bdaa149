/*
 * When resumed, p records the result, sets the sign bit of label, and calls fetchPage again with
 * this object.
 */
package app.collection.ui;

// Continuation state for FolderItemsViewModel.fetchPage.
public final class ResumeContinuation extends l9.c_2 {

    public FolderItemsViewModel savedViewModel;

    public Object result;

    public int label;

    public final FolderItemsViewModel owner;

    public ResumeContinuation(FolderItemsViewModel folderItemsViewModel, l9.c_2 continuation) {
        super(continuation);
        this.owner = folderItemsViewModel;
    }

    public final Object p(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low bits and makes label negative; for example, 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(this);
    }
}

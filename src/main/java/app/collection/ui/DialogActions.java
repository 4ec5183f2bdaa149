/*
 * Zero-argument callback for a collection detail dialog, where actionId picks which coroutine
 * block goes to Pa.C_2.A with the CollectionDetailViewModel's scope. The shared Boolean state is
 * written only by ids other than 0, which set it to false before handing their work off.
 */
package app.collection.ui;

import androidx.compose.runtime.MutableState;

public final class DialogActions implements kotlin.jvm.functions.Function0 {

    public final CollectionDetailViewModel owner;

    public final MutableState visibleState;


    public final int actionId;

    public DialogActions(CollectionDetailViewModel collectionDetailViewModel, MutableState mutableState, int i) {
        this.actionId = i;
        this.owner = collectionDetailViewModel;
        this.visibleState = mutableState;
    }

    public final Object invoke() {
        int i = this.actionId;
        MutableState mutableState = this.visibleState;
        CollectionDetailViewModel collectionDetailViewModel = this.owner;
        switch (i) {
            case 0:
                // Id 0 leaves the state untouched here and instead passes the state object itself
                // into ResetLoadingCoroutine.
                Pa.C_2.A(androidx.lifecycle.ViewModelKt.getViewModelScope(collectionDetailViewModel), null, null, (s, c) -> ResetLoadingCoroutineKt.ResetLoadingCoroutine(collectionDetailViewModel, mutableState, (kotlin.coroutines.Continuation) c),  3);
                return kotlin.Unit.INSTANCE;
            case 1:
                // The state is cleared on the calling thread before the toggle-favourite block is
                // handed off.
                mutableState.setValue(Boolean.FALSE);
                collectionDetailViewModel.getClass();
                Pa.C_2.A(androidx.lifecycle.ViewModelKt.getViewModelScope(collectionDetailViewModel), null, null, (s, c) -> ToggleFavoriteCoroutineKt.ToggleFavoriteCoroutine(collectionDetailViewModel, (kotlin.coroutines.Continuation) c), 3);
                return kotlin.Unit.INSTANCE;
            default:
                // Any id other than 0 or 1 lands here, so an unexpected id reaches the delete path
                // rather than doing nothing.
                mutableState.setValue(Boolean.FALSE);
                collectionDetailViewModel.getClass();
                Pa.C_2.A(androidx.lifecycle.ViewModelKt.getViewModelScope(collectionDetailViewModel), null, null, (s, c) -> DeleteCollectionCoroutineKt.DeleteCollectionCoroutine(collectionDetailViewModel, (kotlin.coroutines.Continuation) c), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}

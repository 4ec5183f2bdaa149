package app.collection.ui;

import androidx.compose.runtime.MutableState;

public final class DialogActions implements u9.a_2 {

    public final CollectionDetailViewModel owner;

    public final MutableState visibleState;


    public final int actionId;

    public DialogActions(CollectionDetailViewModel collectionDetailViewModel, MutableState mutableState, int i) {
        this.actionId = i;
        this.owner = collectionDetailViewModel;
        this.visibleState = mutableState;
    }

    /**
     * Id 0 launches the reset coroutine with the dialog state. Id 1 and any other id hide the
     * dialog, then launch toggle-favorite or delete in the view model's scope.
     */
    public final Object invoke() {
        int i = this.actionId;
        MutableState mutableState = this.visibleState;
        CollectionDetailViewModel collectionDetailViewModel = this.owner;
        switch (i) {
            case 0:
                Pa.C_2.A(androidx.lifecycle.T_2.i(collectionDetailViewModel), null, null, new ResetLoadingCoroutine(collectionDetailViewModel, mutableState, (j9.c_2) null),  3);
                return f9.C_2.a;
            case 1:
                // Hidden before launching so the dialog closes at once instead of waiting for the
                // coroutine.
                mutableState.setValue(Boolean.FALSE);
                collectionDetailViewModel.getClass();
                Pa.C_2.A(androidx.lifecycle.T_2.i(collectionDetailViewModel), null, null, new ToggleFavoriteCoroutine(collectionDetailViewModel, (j9.c_2)null), 3);
                return f9.C_2.a;
            default:
                mutableState.setValue(Boolean.FALSE);
                collectionDetailViewModel.getClass();
                Pa.C_2.A(androidx.lifecycle.T_2.i(collectionDetailViewModel), null, null, new DeleteCollectionCoroutine(collectionDetailViewModel, (j9.c_2)null), 3);
                return f9.C_2.a;
        }
    }
}

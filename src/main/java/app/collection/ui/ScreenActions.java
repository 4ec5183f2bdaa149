/*
 * Zero-argument callback for a CollectionEditViewModel: id 0 hands a ConfirmDeleteCoroutine block
 * to Pa.C_2.A with the view model's scope, and every other id hands over an
 * UpdateCollectionCoroutine block the same way. Both paths return Unit.
 */
package app.collection.ui;

public final class ScreenActions implements kotlin.jvm.functions.Function0 {

    public final CollectionEditViewModel owner;

    public final int actionId;


    public ScreenActions(CollectionEditViewModel collectionEditViewModel, int i) {
        this.actionId = i;
        this.owner = collectionEditViewModel;
    }

    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                Pa.C_2.A(androidx.lifecycle.ViewModelKt.getViewModelScope(this.owner),  null, null, (s, c) -> ConfirmDeleteCoroutineKt.ConfirmDeleteCoroutine(this.owner, (kotlin.coroutines.Continuation) c), 3);
                return kotlin.Unit.INSTANCE;

            // Any id other than 0 reaches the update path.
            default:
                Pa.C_2.A(androidx.lifecycle.ViewModelKt.getViewModelScope(this.owner), null, null, (s, c) -> UpdateCollectionCoroutineKt.UpdateCollectionCoroutine(this.owner, (kotlin.coroutines.Continuation) c), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}

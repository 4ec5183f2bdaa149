/*
 * Coroutine body that, when run, hands Pa.C_2.A a block that builds a CollectionLoader for its
 * CollectionState and invokes it. It uses the view-model scope of the shared AppViewModel.instance
 * rather than any scope it was started with. invoke makes a fresh copy through l and runs p on
 * that copy.
 */
package app.collection.ui;

public final class ReloadCoroutine extends l9.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final CollectionState owner;

    public ReloadCoroutine(CollectionState collectionState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = collectionState;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        ReloadCoroutine queryManagementUtil = (ReloadCoroutine) l((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = f9.C_2.a;
        queryManagementUtil.p(unit);
        return unit;
    }

    /**
     * The scope argument is ignored; only the owner and the new completion carry into the copy.
     */
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object obj) {
        return new ReloadCoroutine(this.owner, completion);
    }

    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(obj);

        CollectionState collectionState = this.owner;
        collectionState.getClass();
        Pa.C_2.A(androidx.lifecycle.ViewModelKt.getViewModelScope(app.state.AppViewModel.instance), null, null, (s, c) -> new CollectionLoader(collectionState).invoke((kotlin.coroutines.Continuation) c), 3);
        return f9.C_2.a;
    }
}

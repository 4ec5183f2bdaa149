package app.collection.ui;

public final class ReloadCoroutine extends l9.i implements u9.n_2 {

    public final CollectionState owner;

    public ReloadCoroutine(CollectionState collectionState, j9.c_2 completion) {
        super(2, completion);
        this.owner = collectionState;
    }

    public final Object invoke(Object obj, Object obj2) {
        ReloadCoroutine queryManagementUtil = (ReloadCoroutine) l((j9.c_2) obj2, (Pa.A_2) obj);
        f9.C_2 unit = f9.C_2.a;
        queryManagementUtil.p(unit);
        return unit;
    }

    public final j9.c_2 l(j9.c_2 completion, Object obj) {
        // The scope argument is dropped, unlike the other coroutines in this package.
        return new ReloadCoroutine(this.owner, completion);
    }

    public final Object p(Object obj) {
        k9.a_2 suspended = k9.a_2.COROUTINE_SUSPENDED;
        z3.g_2.H(obj);

        CollectionState collectionState = this.owner;
        collectionState.getClass();
        // The loader runs in AppViewModel.instance's scope, not this coroutine's, so cancelling
        // this coroutine does not cancel it.
        Pa.C_2.A(androidx.lifecycle.T_2.i(app.state.AppViewModel.instance), null, null, new CollectionLoader(collectionState, (j9.c_2) null), 3);
        return f9.C_2.a;
    }
}

package app.collection.ui;

/**
 * Launches the collection update and delete observers into the invoking scope. Both run
 * concurrently, and p finishes without awaiting them.
 */
public final class RefreshCoroutine extends l9.i implements u9.n_2 {

    public final CollectionDetailViewModel owner;

    public Object scope;

    public RefreshCoroutine(CollectionDetailViewModel collectionDetailViewModel, j9.c_2 completion) {
        super(2, completion);
        this.owner = collectionDetailViewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        RefreshCoroutine coroutine = (RefreshCoroutine) l((j9.c_2) obj2, (Pa.A_2) obj);
        f9.C_2 unit = f9.C_2.a;
        coroutine.p(unit);
        return unit;
    }

    /**
     * A new instance per call keeps the scope per invocation.
     */
    public final j9.c_2 l(j9.c_2 completion, Object obj) {
        RefreshCoroutine coroutine = new RefreshCoroutine(this.owner, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    public final Object p(Object obj) {
        k9.a_2 suspended = k9.a_2.COROUTINE_SUSPENDED;
        z3.g_2.H(obj);

        Pa.A_2 scope = (Pa.A_2) this.scope;
        CollectionDetailViewModel owner = this.owner;
        Pa.C_2.A(scope, null, null, new CollectionUpdateCoroutine(owner, (j9.c_2) null), 3);
        Pa.C_2.A(scope, null, null, new CollectionDeleteCoroutine(owner, (j9.c_2) null), 3);
        return f9.C_2.a;
    }
}

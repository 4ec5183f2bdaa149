/*
 * Coroutine body for a CollectionDetailViewModel that, when run, hands Pa.C_2.A two blocks in the
 * scope it was started with: one runs CollectionUpdateCoroutine and the other runs
 * CollectionDeleteCoroutine. invoke builds a copy through l, which stores that scope, and runs p
 * on the copy.
 */
package app.collection.ui;

public final class RefreshCoroutine extends l9.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final CollectionDetailViewModel owner;

    /**
     * Holds the scope passed to l; p casts it to CoroutineScope and passes it to both calls, so it
     * is null on an instance not made through l.
     */
    public Object scope;

    public RefreshCoroutine(CollectionDetailViewModel collectionDetailViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = collectionDetailViewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        RefreshCoroutine coroutine = (RefreshCoroutine) l((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    /**
     * Each copy carries the same owner but its own completion and scope, so the instance that
     * called l is left unchanged.
     */
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object obj) {
        RefreshCoroutine coroutine = new RefreshCoroutine(this.owner, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(obj);

        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        CollectionDetailViewModel owner = this.owner;
        Pa.C_2.A(scope, null, null, (s, c) -> CollectionUpdateCoroutineKt.CollectionUpdateCoroutine(owner, (kotlin.coroutines.Continuation) c), 3);
        Pa.C_2.A(scope, null, null, (s, c) -> CollectionDeleteCoroutineKt.CollectionDeleteCoroutine(owner, (kotlin.coroutines.Continuation) c), 3);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Coroutine body for a FolderItemsViewModel that, when run, hands Pa.C_2.A four observer blocks in
 * the scope it was started with: folder updates, folder deletes, collection updates and collection
 * deletes. invoke makes a copy through l, which records the scope argument, and then runs p on
 * that copy, so p finds the scope set.
 */
package app.collection.ui;

public final class LoadAllCoroutine extends l9.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final FolderItemsViewModel owner;
    /**
     * Written only in l; p casts it to CoroutineScope, so it is null on any instance not made
     * through l.
     */
    public Object scope;

    public LoadAllCoroutine(FolderItemsViewModel folderItemsViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = folderItemsViewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        LoadAllCoroutine queryManagementUtil = (LoadAllCoroutine) l((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        queryManagementUtil.p(unit);
        return unit;
    }

    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object obj) {
        // The copy keeps the same owner but takes the new completion, so the instance that called
        // l is left unchanged.
        LoadAllCoroutine coroutine = new LoadAllCoroutine(this.owner, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(obj);

        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        FolderItemsViewModel folderItems = this.owner;
        Pa.C_2.A(scope, null, null, (s, c) -> ObserveFolderUpdatesKt.ObserveFolderUpdates(folderItems, (kotlin.coroutines.Continuation) c), 3);
        Pa.C_2.A(scope, null, null, (s, c) -> ObserveFolderDeletesKt.ObserveFolderDeletes(folderItems, (kotlin.coroutines.Continuation) c), 3);
        Pa.C_2.A(scope, null, null, (s, c) -> ObserveCollectionUpdatesKt.ObserveCollectionUpdates(folderItems, (kotlin.coroutines.Continuation) c), 3);
        Pa.C_2.A(scope, null, null, (s, c) -> ObserveCollectionDeletesKt.ObserveCollectionDeletes(folderItems, (kotlin.coroutines.Continuation) c), 3);
        return kotlin.Unit.INSTANCE;
    }
}

package app.collection.ui;

/**
 * Starts four observers in the scope it was invoked with. They run concurrently, and p returns
 * without waiting for any of them.
 */
public final class LoadAllCoroutine extends l9.i implements u9.n_2 {

    public final FolderItemsViewModel owner;
    public Object scope;

    public LoadAllCoroutine(FolderItemsViewModel folderItemsViewModel, j9.c_2 completion) {
        super(2, completion);
        this.owner = folderItemsViewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        LoadAllCoroutine queryManagementUtil = (LoadAllCoroutine) l((j9.c_2) obj2, (Pa.A_2) obj);
        f9.C_2 unit = f9.C_2.a;
        queryManagementUtil.p(unit);
        return unit;
    }

    public final j9.c_2 l(j9.c_2 completion, Object obj) {
        LoadAllCoroutine coroutine = new LoadAllCoroutine(this.owner, completion);
        // Kept so p launches the observers into this scope rather than one of its own.
        coroutine.scope = obj;
        return coroutine;
    }

    public final Object p(Object obj) {
        k9.a_2 suspended = k9.a_2.COROUTINE_SUSPENDED;
        z3.g_2.H(obj);

        Pa.A_2 scope = (Pa.A_2) this.scope;
        FolderItemsViewModel folderItems = this.owner;
        Pa.C_2.A(scope, null, null, new ObserveFolderUpdates(folderItems, (j9.c_2) null), 3);
        Pa.C_2.A(scope, null, null, new ObserveFolderDeletes(folderItems, (j9.c_2) null), 3);
        Pa.C_2.A(scope, null, null, new ObserveCollectionUpdates(folderItems, (j9.c_2) null), 3);
        Pa.C_2.A(scope, null, null, new ObserveCollectionDeletes(folderItems, (j9.c_2) null), 3);
        return f9.C_2.a;
    }
}

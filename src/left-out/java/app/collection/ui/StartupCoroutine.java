package app.collection.ui;

/**
 * Launches the folder update and delete observers as separate coroutines in the invoking scope,
 * then returns at once without waiting on them.
 */
public final class StartupCoroutine extends l9.i implements u9.n_2 {

    public final FolderListViewModel owner;
    public Object scope;

    public StartupCoroutine(FolderListViewModel folderListViewModel, j9.c_2 completion) {
        super(2, completion);
        this.owner = folderListViewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        StartupCoroutine coroutine = (StartupCoroutine) l((j9.c_2) obj2, (Pa.A_2) obj);
        f9.C_2 unit = f9.C_2.a;
        coroutine.p(unit);
        return unit;
    }

    public final j9.c_2 l(j9.c_2 completion, Object obj) {
        StartupCoroutine coroutine = new StartupCoroutine(this.owner, completion);
        // Each invocation gets a fresh instance holding its own scope.
        coroutine.scope = obj;
        return coroutine;
    }

    public final Object p(Object obj) {
        k9.a_2 suspended = k9.a_2.COROUTINE_SUSPENDED;
        z3.g_2.H(obj);

        Pa.A_2 scope = (Pa.A_2) this.scope;
        FolderListViewModel owner = this.owner;
        Pa.C_2.A(scope, null, null, new FolderUpdateCoroutine(owner, (j9.c_2) null), 3);
        Pa.C_2.A(scope, null, null, new FolderDeleteCoroutine(owner, (j9.c_2) null), 3);
        return f9.C_2.a;
    }
}

/*
 * Coroutine body that FolderListViewModel hands off from its constructor. When run, it passes
 * Pa.C_2.A two blocks in the scope it was started with: one runs FolderUpdateCoroutine and the
 * other runs FolderDeleteCoroutine. invoke makes a copy through l, which stores that scope, and
 * runs p on the copy.
 */
package app.collection.ui;

public final class StartupCoroutine extends l9.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final FolderListViewModel owner;
    /**
     * Written only in l and read in p as a CoroutineScope, so it is null on an instance not
     * created through l.
     */
    public Object scope;

    public StartupCoroutine(FolderListViewModel folderListViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = folderListViewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        StartupCoroutine coroutine = (StartupCoroutine) l((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    /**
     * The copy shares the owner but takes the new completion, so this instance is left unchanged.
     */
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object obj) {
        StartupCoroutine coroutine = new StartupCoroutine(this.owner, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(obj);

        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        FolderListViewModel owner = this.owner;
        Pa.C_2.A(scope, null, null, (s, c) -> FolderUpdateCoroutineKt.FolderUpdateCoroutine(owner, (kotlin.coroutines.Continuation) c), 3);
        Pa.C_2.A(scope, null, null, (s, c) -> FolderDeleteCoroutineKt.FolderDeleteCoroutine(owner, (kotlin.coroutines.Continuation) c), 3);
        return kotlin.Unit.INSTANCE;
    }
}

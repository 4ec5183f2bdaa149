/*
 * Coroutine body run at startup that passes FcmTokenFetch and PushInitAction, the latter carrying
 * the view model, to Pa.C_2.A with the scope it was started in, then returns Unit.
 */
package app.account;

public final class StartupLauncher extends l9.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Filled by l from the value argument, which invoke supplies as the CoroutineScope; p reads it
     * back.
     */
    public Object scope;
    public final AppViewModel appViewModel;

    public StartupLauncher(AppViewModel appViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.appViewModel = appViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        // A fresh instance per start, so the stored scope belongs to that run only.
        StartupLauncher startupLauncher = new StartupLauncher(this.appViewModel, completion);
        startupLauncher.scope = value;
        return startupLauncher;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupLauncher) l((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        kotlinx.coroutines.CoroutineScope appScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Starts the FCM token request and the push SDK setup side by side
        Pa.C_2.A(appScope, null, null, new FcmTokenFetch(2, null), 3);
        // The view model supplies the Context that PushInitAction initialises the push SDK with.
        Pa.C_2.A(appScope, null, null, new PushInitAction(this.appViewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}

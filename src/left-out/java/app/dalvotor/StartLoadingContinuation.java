package app.dalvotor;

public final class StartLoadingContinuation extends l9.i implements u9.n_2 {
    public final FoodAnalysisViewModel viewModel;
    public Object scope;

    public StartLoadingContinuation(FoodAnalysisViewModel viewModel, j9.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        Pa.A_2 scope = (Pa.A_2) coroutineScope;
        // invoke runs p once and returns Unit whatever p returns.
        StartLoadingContinuation continuation = (StartLoadingContinuation) l((j9.c_2) completion, scope);
        f9.C_2 unit = f9.C_2.a;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final j9.c_2 l(j9.c_2 completion, Object object) {
        StartLoadingContinuation continuation = new StartLoadingContinuation(this.viewModel, completion);
        // The scope must be set here because p casts it and hands it to both jobs.
        continuation.scope = object;
        return continuation;
    }

    @Override
    public final Object p(Object result) {
        k9.a_2 coroutineSuspended = k9.a_2.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        Pa.A_2 scope = (Pa.A_2) this.scope;
        // PollingJob is passed first, then RefreshJob, both in the same scope; p returns Unit
        // right after.
        Pa.C_2.A(scope, null, null, new PollingJob(this.viewModel, null), 3);
        Pa.C_2.A(scope, null, null, new RefreshJob(this.viewModel, null), 3);
        return f9.C_2.a;
    }
}

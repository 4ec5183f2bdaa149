/*
 * Starts two jobs for a view model, as a coroutine body. invoke casts its first argument to a
 * CoroutineScope and calls l, which builds a copy tied to the completion and stores that scope.
 * invoke then runs the copy's p with Unit and returns Unit. p reads the stored scope and hands a
 * PollingJob and then a RefreshJob to Pa.C_2.A.
 */
package app.dalvotor;

public final class StartLoadingContinuation extends l9.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FoodAnalysisViewModel viewModel;
    /**
     * Null until l sets it, so p relies on running on a copy made by l.
     */
    public Object scope;

    public StartLoadingContinuation(FoodAnalysisViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        StartLoadingContinuation continuation = (StartLoadingContinuation) l((kotlin.coroutines.Continuation) completion, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object object) {
        StartLoadingContinuation continuation = new StartLoadingContinuation(this.viewModel, completion);
        continuation.scope = object;
        return continuation;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Both jobs get the same view model and scope, with PollingJob passed before RefreshJob.
        Pa.C_2.A(scope, null, null, new PollingJob(this.viewModel, null), 3);
        Pa.C_2.A(scope, null, null, new RefreshJob(this.viewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}

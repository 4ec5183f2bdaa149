/*
 * Starts two jobs for a view model and a food list, as a coroutine body. invoke casts its first
 * argument to a CoroutineScope and calls l, which builds a new copy tied to the completion and
 * stores the scope in that copy. invoke then runs the copy's p with the Unit value. p reads that
 * stored scope and hands a PollRetryJob and then a LoadMealAction to Pa.C_2.A.
 */
package app.dalvotor;

import java.util.List;

public final class StartAnalysisContinuation extends l9.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FoodAnalysisViewModel viewModel;
    public final List foods;
    /**
     * Stays null until l sets it, so p depends on being called on a copy made by l.
     */
    public Object scope;

    public StartAnalysisContinuation(FoodAnalysisViewModel viewModel, List foods, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.foods = foods;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        StartAnalysisContinuation continuation = (StartAnalysisContinuation) l((kotlin.coroutines.Continuation) completion, scope);
        kotlin.Unit unit = f9.C_2.a;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object object) {
        StartAnalysisContinuation continuation = new StartAnalysisContinuation(this.viewModel, this.foods, completion);
        // p later casts this field back to CoroutineScope, so the scope must be stored here before
        // p runs.
        continuation.scope = object;
        return continuation;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Both calls use the same scope and the same trailing 3; PollRetryJob is passed first, and
        // LoadMealAction follows with the food list.
        Pa.C_2.A(scope, null, null, new PollRetryJob(this.viewModel, null), 3);
        Pa.C_2.A(scope, null, null, new LoadMealAction(this.viewModel, this.foods, null), 3);
        return f9.C_2.a;
    }
}

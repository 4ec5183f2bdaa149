package app.dalvotor;

import java.util.List;

public final class StartAnalysisContinuation extends l9.i implements u9.n_2 {
    public final FoodAnalysisViewModel viewModel;
    public final List foods;
    public Object scope;

    public StartAnalysisContinuation(FoodAnalysisViewModel viewModel, List foods, j9.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.foods = foods;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        Pa.A_2 scope = (Pa.A_2) coroutineScope;
        StartAnalysisContinuation continuation = (StartAnalysisContinuation) l((j9.c_2) completion, scope);
        f9.C_2 unit = f9.C_2.a;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final j9.c_2 l(j9.c_2 completion, Object object) {
        StartAnalysisContinuation continuation = new StartAnalysisContinuation(this.viewModel, this.foods, completion);
        // The scope is stored because p casts it and passes it on; a copy not made here would fail
        // in p.
        continuation.scope = object;
        return continuation;
    }

    @Override
    public final Object p(Object result) {
        k9.a_2 coroutineSuspended = k9.a_2.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        Pa.A_2 scope = (Pa.A_2) this.scope;
        // Both jobs go to the same scope, PollRetryJob first; p returns Unit right after the two
        // calls.
        Pa.C_2.A(scope, null, null, new PollRetryJob(this.viewModel, null), 3);
        Pa.C_2.A(scope, null, null, new LoadMealAction(this.viewModel, this.foods, null), 3);
        return f9.C_2.a;
    }
}

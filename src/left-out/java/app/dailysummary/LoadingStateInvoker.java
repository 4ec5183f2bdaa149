package app.dailysummary;

import Pa.A_2;

import app.network.state.ResultUtils;

import f9.C_2;

import ui.page.PageState;

import u9.n_2;

public final class LoadingStateInvoker extends l9.i implements n_2 {
    public final DailySummaryViewModel viewModel;

    public LoadingStateInvoker(DailySummaryViewModel dailySummaryViewModel, j9.c_2 completion) {
        super(2, completion);
        this.viewModel = dailySummaryViewModel;
    }

    @Override
    public final j9.c_2 l(j9.c_2 completion, Object obj) {
        return new LoadingStateInvoker(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new instance made by l, so no state carries over between
        // calls.
        LoadingStateInvoker loadingStateInvoker = (LoadingStateInvoker) l((j9.c_2) obj2, (A_2) obj);
        C_2 unit = C_2.a;
        loadingStateInvoker.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        k9.a_2 suspended = k9.a_2.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Loading is set first, so it is in place before anything loadSummary does.
        this.viewModel.pageState.setValue(PageState.loading);
        this.viewModel.loadSummary();
        return C_2.a;
    }
}

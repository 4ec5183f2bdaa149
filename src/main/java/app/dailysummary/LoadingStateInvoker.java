/*
 * Coroutine body that sets the view model's page state to PageState.loading and then calls its
 * load method. l creates a fresh instance bound to the same view model. invoke builds one through
 * l, runs p on it right away with Unit and returns Unit. p has no suspension point, so the whole
 * step runs within that call.
 */
package app.dailysummary;

import kotlinx.coroutines.CoroutineScope;

import app.network.state.ResultUtils;


import ui.page.PageState;

import kotlin.jvm.functions.Function2;

public final class LoadingStateInvoker extends l9.i implements Function2<Object, Object, Object> {
    public final DailySummaryViewModel viewModel;

    public LoadingStateInvoker(DailySummaryViewModel dailySummaryViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = dailySummaryViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object obj) {
        // The scope passed in is dropped, since p needs only the view model.
        return new LoadingStateInvoker(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadingStateInvoker loadingStateInvoker = (LoadingStateInvoker) l((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loadingStateInvoker.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Loading is set first, so it is in place before anything load does.
        this.viewModel.pageState.setValue(PageState.loading);
        this.viewModel.load();
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Runs a two-argument suspending step that sets the view model's page state to PageState.ok and,
 * only when shouldRefresh is true, hands a new StartScanAction to Pa.C_2.A using the value T_2.i
 * derives from SharedViewModel.instance. invoke copies this template through l with the given
 * continuation and then runs p on the copy.
 */
package app.providers;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.T_2;

import app.network.state.ResultUtils;

import app.shared.SharedViewModel;

import f9.C_2;

import ui.page.PageState;

public final class RefreshVipCoroutine extends l9.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final VipBuyViewModel viewModel;
    public final boolean shouldRefresh;

    public RefreshVipCoroutine(VipBuyViewModel viewModel, boolean shouldRefresh, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.shouldRefresh = shouldRefresh;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The arguments arrive as scope first and continuation second, but l takes them in the
        // reverse order, and the copy ignores the scope.
        RefreshVipCoroutine cast = (RefreshVipCoroutine) this.l((kotlin.coroutines.Continuation) o2, (CoroutineScope) o);
        kotlin.Unit unit = C_2.a;
        cast.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object o) {
        return new RefreshVipCoroutine(this.viewModel, this.shouldRefresh, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // The page state is set even when no scan follows.
        this.viewModel.pageState.setValue(PageState.ok);
        if (this.shouldRefresh) {
            Pa.C_2.A(
                    T_2.i(SharedViewModel.instance),
                    null,
                    null,
                    new StartScanAction(this.viewModel, null),
                    3);
        }

        return C_2.a;
    }
}

/*
 * Wraps a one-argument suspending step that hands a new StartScanAction for the held
 * VipBuyViewModel to Pa.C_2.A, using the value T_2.i derives from SharedViewModel.instance. invoke
 * builds a fresh copy through j for the given continuation and runs p on that copy, so this
 * instance serves only as a template.
 */
package app.providers;

import androidx.lifecycle.T_2;

import app.network.state.ResultUtils;

import app.shared.SharedViewModel;

import f9.C_2;

public final class LoadVipCoroutine extends l9.i implements kotlin.jvm.functions.Function1<Object, Object> {

    public final VipBuyViewModel viewModel;

    public LoadVipCoroutine(VipBuyViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        LoadVipCoroutine coroutine = (LoadVipCoroutine) this.j((kotlin.coroutines.Continuation) o);
        kotlin.Unit unit = C_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation) {
        return new LoadVipCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before the scan action is built; nothing suspends
        // afterwards, so p returns C_2.a directly.
        ResultUtils.throwOnFailure(result);
        Pa.C_2.A(
                T_2.i(SharedViewModel.instance),
                null,
                null,
                new StartScanAction(this.viewModel, null),
                3);
        return C_2.a;
    }
}

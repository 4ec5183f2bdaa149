package app.analysis.ui;

import app.dance.DanceController;
import u9.n_2;

/**
 * Suspend lambda that passes its first argument to DanceController.startSilently with the captured
 * view model.
 */
public final class HandleCoroutine extends l9.i implements n_2 {
    public final DanceController viewModel;
    public Object value;

    public HandleCoroutine(DanceController danceController, j9.c_2 completion) {
        super(2, completion);
        this.viewModel = danceController;
    }

    @Override
    public final j9.c_2 l(j9.c_2 completion, Object obj) {
        HandleCoroutine handleCoroutine = new HandleCoroutine(this.viewModel, completion);
        // The argument is set only here, so invoke must go through l before p runs.
        handleCoroutine.value = obj;
        return handleCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f9.C_2 unit = f9.C_2.a;
        ((HandleCoroutine) l((j9.c_2) obj2, (Pa.A_2) obj)).p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        k9.a_2 coroutineSingletons = k9.a_2.COROUTINE_SUSPENDED;
        z3.g_2.H(obj);
        // value must be a Pa.A_2; any other type throws ClassCastException.
        DanceController.startSilently(this.viewModel, (Pa.A_2) this.value);
        return f9.C_2.a;
    }
}

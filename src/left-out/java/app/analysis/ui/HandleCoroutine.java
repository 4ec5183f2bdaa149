package app.analysis.ui;

import app.dance.DanceController;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that passes its first argument to DanceController.startSilently with the captured
 * view model.
 */
public final class HandleCoroutine extends l9.i implements Function2<Object, Object, Object> {
    public final DanceController viewModel;
    public Object value;

    public HandleCoroutine(DanceController danceController, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = danceController;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object obj) {
        HandleCoroutine handleCoroutine = new HandleCoroutine(this.viewModel, completion);
        // The argument is set only here, so invoke must go through l before p runs.
        handleCoroutine.value = obj;
        return handleCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = f9.C_2.a;
        ((HandleCoroutine) l((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(obj);
        // value must be a kotlinx.coroutines.CoroutineScope; any other type throws ClassCastException.
        DanceController.startSilently(this.viewModel, (kotlinx.coroutines.CoroutineScope) this.value);
        return f9.C_2.a;
    }
}

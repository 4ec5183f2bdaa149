package app.analysis.ui;

import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that calls d1.p_2.b on the captured reset state once and returns without
 * suspending.
 */
public final class ResetCoroutine extends l9.i implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester resetState;

    public ResetCoroutine(androidx.compose.ui.focus.FocusRequester resetState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.resetState = resetState;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object obj) {
        // A new instance per launch; only resetState is shared.
        return new ResetCoroutine(this.resetState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((ResetCoroutine) l((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(obj);
        d1.p_2.b(this.resetState);
        return kotlin.Unit.INSTANCE;
    }
}

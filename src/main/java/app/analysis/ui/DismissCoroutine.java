package app.analysis.ui;

import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that calls d1.p_2.b on the captured dialog state once and completes without
 * suspending.
 */
public final class DismissCoroutine extends l9.i implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester dialogState;

    public DismissCoroutine(androidx.compose.ui.focus.FocusRequester dialogState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.dialogState = dialogState;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object obj) {
        // A new instance per launch; only the captured dialog state is shared.
        return new DismissCoroutine(this.dialogState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((DismissCoroutine) l((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(obj);
        d1.p_2.b(this.dialogState);
        return kotlin.Unit.INSTANCE;
    }
}

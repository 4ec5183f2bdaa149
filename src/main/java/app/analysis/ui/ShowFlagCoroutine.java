package app.analysis.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument suspend lambda that sets the visible flag to true once and finishes without
 * suspending.
 */
public final class ShowFlagCoroutine extends l9.i implements Function2<Object, Object, Object> {
    public final MutableState visible;

    public ShowFlagCoroutine(MutableState mutableState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.visible = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object obj) {
        return new ShowFlagCoroutine(this.visible, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((ShowFlagCoroutine) l((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(obj);
        this.visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

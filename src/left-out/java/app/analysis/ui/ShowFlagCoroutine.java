package app.analysis.ui;

import androidx.compose.runtime.MutableState;
import u9.n_2;

/**
 * Two-argument suspend lambda that sets the visible flag to true once and finishes without
 * suspending.
 */
public final class ShowFlagCoroutine extends l9.i implements n_2 {
    public final MutableState visible;

    public ShowFlagCoroutine(MutableState mutableState, j9.c_2 completion) {
        super(2, completion);
        this.visible = mutableState;
    }

    @Override
    public final j9.c_2 l(j9.c_2 completion, Object obj) {
        return new ShowFlagCoroutine(this.visible, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f9.C_2 unit = f9.C_2.a;
        ((ShowFlagCoroutine) l((j9.c_2) obj2, (Pa.A_2) obj)).p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        k9.a_2 coroutineSingletons = k9.a_2.COROUTINE_SUSPENDED;
        z3.g_2.H(obj);
        this.visible.setValue(Boolean.TRUE);
        return f9.C_2.a;
    }
}

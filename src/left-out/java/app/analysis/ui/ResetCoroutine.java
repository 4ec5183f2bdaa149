package app.analysis.ui;

import u9.n_2;

/**
 * Suspend lambda that calls d1.p_2.b on the captured reset state once and returns without
 * suspending.
 */
public final class ResetCoroutine extends l9.i implements n_2 {
    public final androidx.compose.ui.focus.FocusRequester resetState;

    public ResetCoroutine(androidx.compose.ui.focus.FocusRequester resetState, j9.c_2 completion) {
        super(2, completion);
        this.resetState = resetState;
    }

    @Override
    public final j9.c_2 l(j9.c_2 completion, Object obj) {
        // A new instance per launch; only resetState is shared.
        return new ResetCoroutine(this.resetState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f9.C_2 unit = f9.C_2.a;
        ((ResetCoroutine) l((j9.c_2) obj2, (Pa.A_2) obj)).p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        k9.a_2 coroutineSingletons = k9.a_2.COROUTINE_SUSPENDED;
        z3.g_2.H(obj);
        d1.p_2.b(this.resetState);
        return f9.C_2.a;
    }
}

package app.profile;


import Pa.A_2;

import androidx.compose.runtime.MutableState;
import f9.C_2;

import j9.c_2;

import l9.i;

import u9.n_2;

/**
 * Coroutine body that sets the captured flag to true and finishes without suspending.
 */
public final class FlagSetterCoroutine extends i implements n_2 {
    public final MutableState $flag;

    public FlagSetterCoroutine(MutableState flag, c_2 continuation) {
        super(2, continuation);
        this.$flag = flag;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        A_2 scope = (A_2) scopeObject;
        return ((FlagSetterCoroutine) l((c_2) continuationObject, scope)).p(C_2.a);
    }

    @Override
    public final c_2 l(c_2 continuation, Object value) {
        // Each call gets a fresh copy bound to the new continuation, sharing the same flag.
        return new FlagSetterCoroutine(this.$flag, continuation);
    }

    @Override
    public final Object p(Object result) {
        k9.a_2 suspended = k9.a_2.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        this.$flag.setValue(Boolean.TRUE);
        return C_2.a;
    }
}

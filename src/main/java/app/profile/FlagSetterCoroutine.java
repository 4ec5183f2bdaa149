/*
 * Coroutine body that sets a captured MutableState to Boolean.TRUE. invoke builds a fresh copy
 * through l carrying the same flag, then runs its p step, which completes at once with
 * kotlin.Unit.INSTANCE and never returns the suspended marker.
 */
package app.profile;


import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import l9.i;

import kotlin.jvm.functions.Function2;

public final class FlagSetterCoroutine extends i implements Function2<Object, Object, Object> {
    public final MutableState $flag;

    public FlagSetterCoroutine(MutableState flag, Continuation continuation) {
        super(2, continuation);
        this.$flag = flag;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        // l builds the copy from the flag and the continuation alone, so the scope argument does
        // not carry over.
        return ((FlagSetterCoroutine) l((Continuation) continuationObject, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        return new FlagSetterCoroutine(this.$flag, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // z3.g_2.H(result) runs before the write, so if it throws the flag stays unchanged.
        z3.g_2.H(result);
        this.$flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

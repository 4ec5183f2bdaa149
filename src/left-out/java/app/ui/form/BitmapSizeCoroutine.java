/*
 * A coroutine body written as a two-argument lambda over the base class i, with arity 2 given to
 * super. invoke builds a new instance through l, bound to the supplied continuation, and runs that
 * instance's p with the unit value. Each new instance gets the same four captured references, so
 * every launch sees the same callbacks and state.
 */
package app.ui.form;


import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import f9.C_2;

import kotlin.coroutines.Continuation;

import K7.d_2;

import l9.i;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * Runs onStart, then reports a float from sensorTab only if the flag state holds a bitmap. With
 * null, onResult is never called.
 */
public final class BitmapSizeCoroutine extends i implements Function2<Object, Object, Object> {
    public final Function0 $onStart;
    public final Function1 $onResult;
    public final d_2 $sensorTab;
    public final MutableState $flagState;

    public BitmapSizeCoroutine(Function0 onStart, Function1 onResult, d_2 sensorTab, MutableState flagState, Continuation continuation) {
        super(2, continuation);
        this.$onStart = onStart;
        this.$onResult = onResult;
        this.$sensorTab = sensorTab;
        this.$flagState = flagState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        // The scope reaches l only as its unused value argument.
        return ((BitmapSizeCoroutine) l((Continuation) continuationObject, scope)).p(C_2.a);
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        return new BitmapSizeCoroutine(this.$onStart, this.$onResult, this.$sensorTab, this.$flagState, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // p has no suspension point, so one call finishes the whole run.
        z3.g_2.H(result);
        // onStart always runs first, even when no bitmap is present.
        this.$onStart.invoke();
        // Read once per run; a non-Bitmap value would fail this cast.
        Bitmap bitmap = (Bitmap) this.$flagState.getValue();
        if (bitmap != null) {
            // Boxed as a Float because onResult takes an Object.
            this.$onResult.invoke(new Float(this.$sensorTab.d.g()));
        }
        return C_2.a;
    }
}

package app.ui.form;


import Pa.A_2;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import f9.C_2;

import j9.c_2;

import K7.d_2;

import l9.i;

import u9.a_2;

import u9.k_2;

import u9.n_2;

/**
 * Runs onStart, then reports a float from sensorTab only if the flag state holds a bitmap. With
 * null, onResult is never called.
 */
public final class BitmapSizeCoroutine extends i implements n_2 {
    public final a_2 $onStart;
    public final k_2 $onResult;
    public final d_2 $sensorTab;
    public final MutableState $flagState;

    public BitmapSizeCoroutine(a_2 onStart, k_2 onResult, d_2 sensorTab, MutableState flagState, c_2 continuation) {
        super(2, continuation);
        this.$onStart = onStart;
        this.$onResult = onResult;
        this.$sensorTab = sensorTab;
        this.$flagState = flagState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        A_2 scope = (A_2) scopeObject;
        return ((BitmapSizeCoroutine) l((c_2) continuationObject, scope)).p(C_2.a);
    }

    @Override
    public final c_2 l(c_2 continuation, Object value) {
        return new BitmapSizeCoroutine(this.$onStart, this.$onResult, this.$sensorTab, this.$flagState, continuation);
    }

    @Override
    public final Object p(Object result) {
        k9.a_2 suspended = k9.a_2.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        // onStart always runs first, even when no bitmap is present.
        this.$onStart.invoke();
        Bitmap bitmap = (Bitmap) this.$flagState.getValue();
        if (bitmap != null) {
            this.$onResult.invoke(new Float(this.$sensorTab.d.g()));
        }
        return C_2.a;
    }
}

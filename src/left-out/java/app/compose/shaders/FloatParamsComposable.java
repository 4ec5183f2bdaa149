/*
 * Holds three float arguments so a recomposition callback can call FoodUiKt.AnimatedProgress
 * again. Each invoke passes the stored values and the given Composer, then returns Unit.
 */
package app.compose.shaders;

import androidx.compose.runtime.Composer;

import app.food.ui.FoodUiKt;

import base.Unit;

import runtime.ComposeUpdater;

import kotlin.jvm.functions.Function2;

public final class FloatParamsComposable implements Function2 {
    public final /* synthetic */ float widthDp;
    public final /* synthetic */ float heightDp;
    public final /* synthetic */ float cornerDp;

    public /* synthetic */ FloatParamsComposable(
        float widthDp,
        float heightDp,
        float cornerDp,
        int changed)
    {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.cornerDp = cornerDp;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        float widthDp = this.widthDp;
        float heightDp = this.heightDp;
        float cornerDp = this.cornerDp;
        // The flags are always built from the constant 1. Neither the changed argument nor the
        // constructor's int reaches the call.
        int i = ComposeUpdater.updateChangedFlags(1);
        FoodUiKt.AnimatedProgress(widthDp,heightDp,cornerDp,(Composer) composer,i);
        return Unit.INSTANCE;
    }
}

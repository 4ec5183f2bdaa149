package app.home;

import androidx.compose.runtime.Composer;

import app.ui.ScreenComposable;

import runtime.ComposeUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda rendering a ScreenComposable section for a MealViewModel
 */
public final class ActionContentLambda implements Function2 {
    public final int kind;
    public final ScreenComposable content;
    public final MealViewModel arg;

    /**
     * Kind 0 renders the summary and any other value renders the status switch, both for the same
     * MealViewModel.
     */
    public ActionContentLambda(ScreenComposable content, MealViewModel arg, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer c0 = (Composer)composerArg;
        switch(this.kind) {
            case 0:
                // Change flags are recomputed on each call instead of using the incoming changed
                // argument.
                int summaryChanged = ComposeUpdater.computeChanged(0x1);
                this.content.renderMealHeader(this.arg, c0, summaryChanged);
                return Unit.INSTANCE;
            default:
                int switchChanged = ComposeUpdater.computeChanged(0x1);
                this.content.renderDatePicker(this.arg, c0, switchChanged);
                return Unit.INSTANCE;
        }
    }
}

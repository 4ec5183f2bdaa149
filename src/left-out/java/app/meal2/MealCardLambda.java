package app.meal2;

import androidx.compose.runtime.Composer;

import appui.AppComposables;
import app.network.state.ResultUtils;

import com.zalrelin.components.tools.ImageRef;
import com.zalrelin.stomachbook.model.CCMeal;

import kotlin.Unit;

/**
 * The fields are shared by two layouts. For kind 0, meal and style are a CCMeal and an ImageRef.
 * For kind 1, they hold two composable lambdas.
 */
public final class MealCardLambda implements functions.BinaryFunction {
    public final Object meal;
    public final ui.Modifier modifier;
    public final int flags;
    public final int changed;
    public final Object style;

    public final int kind;

    /**
     * i is the changed value folded with 1 at draw time. i2 goes through unchanged as the trailing
     * flags.
     */
    public MealCardLambda(CCMeal meal, ImageRef imageRef, ui.Modifier modifier, int i, int i2) {
        this.kind = 0;
        this.meal = meal;
        this.style = imageRef;
        this.modifier = modifier;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * firstLambda is stored in meal and secondLambda in style. Swapping them swaps the two
     * argument slots in showResultWithStyle.
     */
    public MealCardLambda(ui.Modifier modifier, lambdas.ComposableLambda firstLambda, lambdas.ComposableLambda secondLambda, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.meal = firstLambda;
        this.style = secondLambda;
        this.changed = i;
        this.flags = i2;
    }
    @Override
    public Object invoke(Object currentComposer, Object changedInt) {
        if (this.kind == 0) {
            Composer composer = (Composer) currentComposer;
            ((Integer) changedInt).intValue();
            int updateChangedFlags = runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
            int i = this.flags;
            AppComposables.showMealWithImage((CCMeal) this.meal, (ImageRef) this.style, this.modifier, composer, updateChangedFlags, i);
            return Unit.INSTANCE;
        } else {
            Composer composer = (Composer) currentComposer;
            ((Integer) changedInt).intValue();
            int updateChangedFlags2 = runtime.ComposeUpdater.updateChangedFlags(this.changed | 1);
            lambdas.ComposableLambda secondLambda = (lambdas.ComposableLambda) this.style;
            int i = this.flags;
            ResultUtils.showResultWithStyle(this.modifier, (lambdas.ComposableLambda) this.meal, secondLambda, composer, updateChangedFlags2, i);
            return Unit.INSTANCE;
        }

    }

}

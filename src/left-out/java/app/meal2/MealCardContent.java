package app.meal2;

import androidx.compose.runtime.Composer;

import app.util.AppUtilsKt;

import com.zalrelin.stomachbook.model.CCMeal;

import kotlin.Unit;

import unnamed.CCCard;

/**
 * Kind 0 draws meal as a CCMeal MealCard. Any other kind treats meal as a CCCard.
 */
public final class MealCardContent implements functions.BinaryFunction {


    public final Object meal;
    public final int defaults;
    public final int changed;
    public final boolean oneHand;


    public final int kind;

    /**
     * meal must match kind, or the cast throws on the first draw.
     */
    public MealCardContent(Object meal, boolean oneHand, int changed, int defaults, int kind) {
        this.meal = meal;
        this.oneHand = oneHand;
        this.defaults = defaults;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object currentComposer, Object changedInt) {
        int num =1;
        Unit unit = Unit.INSTANCE;

        if (kind == 0) {
            Composer composer= (Composer) currentComposer;
            ((Integer) changedInt).intValue();
            // changed is folded with 1 into the flags, and defaults is passed through as given.
            int changedFlags = runtime.ComposeUpdater.updateChangedFlags(changed|num);
            boolean oneHand = this.oneHand;
            int defaults = this.defaults;
            AppUtilsKt.MealCard((CCMeal)meal, oneHand, composer, changedFlags, defaults);
            return unit;

        } else {
            Composer composer = (Composer) currentComposer;
            ((Integer) changedInt).intValue();
            // Same flag handling as kind 0. Only the cast and the composable differ.
            int updateChangedFlags2 = runtime.ComposeUpdater.updateChangedFlags(changed | 1);
            boolean cardOneHand = oneHand;
            int defaults = this.defaults;
            cards.CardComposables.showCard((CCCard) meal, cardOneHand, composer, updateChangedFlags2, defaults);

            return unit;

        }
    }

}

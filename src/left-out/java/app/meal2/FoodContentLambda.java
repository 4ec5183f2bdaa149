package app.meal2;

import androidx.compose.runtime.Composer;

import app.ui4.ScreenUtilsKt;

import com.zalrelin.stomachbook.model.CCFood;

import kotlin.Unit;

/**
 * Kind 0 draws FoodDetailCard and any other kind draws showFoodDetail, both for the same food.
 */
public final class FoodContentLambda implements functions.BinaryFunction {
    public final CCFood food;

    public final int kind;

    /**
     * The middle int is ignored; only food and kind are kept.
     */
    public FoodContentLambda(CCFood food, int i, int i1) {
        this.kind = i1;
        this.food = food;

    }

    @Override
    public Object invoke(Object currentComposer, Object changedInt) {
        Composer composer = (Composer)currentComposer;
        ((Integer) changedInt).intValue();
        switch (kind) {
            case 0: {
                // changedInt must be an Integer, but its value is dropped; flags always start from
                // 1.
                int updateChangedFlags = runtime.ComposeUpdater.updateChangedFlags(1);
                ScreenUtilsKt.FoodDetailCard(food, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }

            default: {
                CCFood shownFood = (CCFood) food;
                int updateChangedFlags2 = runtime.ComposeUpdater.updateChangedFlags(1);
                foodviews.FoodComposables.showFoodDetail(shownFood, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }

}

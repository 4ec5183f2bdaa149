/*
 * A composable callback that renders one of six things from a single stored body, chosen by kind:
 * a food card, a screen host, a text result, the main activity content, a launched load or a
 * category summary. The incoming changed integer is ignored. Each branch derives a changed value
 * through updateChangedFlags, starting from either the constant 1 or the stored changed with its
 * low bit set.
 */
package app.meal2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import app.food.ui.FoodUiKt;
import app.network.state.ResultUtils;

import com.zalrelin.stomachbook.MainActivity;
import com.zalrelin.stomachbook.model.CCFood;
import com.zalrelin.stomachbook.model.CCMealCategorySummary;

import kotlin.Unit;

import ui.page.Screen;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final Object body;
    public final int changed;

    public final int kind;

    /**
     * The body must match the type that its kind's branch casts it to.
     */
    public ContentLambda(int changed, int kind, Object body) {
        this.changed = changed;
        this.kind = kind;
        this.body = body;
    }

    /**
     * Alternate argument order for the same three fields.
     */
    public ContentLambda(Object body, int changed, int index, int kind){
        this.kind = kind;
        this.changed = changed;
        this.body = body;
    }

    @Override
    public Object invoke(Object currentComposer, Object changedInt) {

        Unit unit = Unit.INSTANCE;
        Object body = this.body;
        int changed = this.changed;
        int kind = this.kind;
        Composer composer = (Composer)currentComposer;
        ((Integer) changedInt).intValue();
        if (kind == 0) {
            int updateChangedFlags = runtime.ComposeUpdater.updateChangedFlags(1);
            // For kinds 0 and 2, changed is passed as a plain first argument rather than folded
            // into the flags.
            FoodUiKt.FoodCard(changed, (CCFood) body, composer, updateChangedFlags);
            return unit;
        } else if (kind == 1) {
            Screen screen = (Screen) body;
            // Example: changed 4 gives 4 | 1 = 5 as the input to updateChangedFlags.
            int updateChangedFlags = runtime.ComposeUpdater.updateChangedFlags(changed | 1);
            screen.renderHost(updateChangedFlags, composer);
            return unit;
        } else if (kind == 2) {
            int updateChangedFlags2 = runtime.ComposeUpdater.updateChangedFlags(1);
            ResultUtils.showTextResult(changed, (TextStyle) body, composer, updateChangedFlags2);
            return unit;
        } else if (kind == 3) {
            int stableFlags = MainActivity.stableFlags;
            int dirty = runtime.ComposeUpdater.updateChangedFlags(changed | 1);
            ((MainActivity)body).renderContent(dirty, composer);
            return unit;
        } else if (kind == 4) {
            int updateChangedFlags3 = runtime.ComposeUpdater.updateChangedFlags(changed | 1);
            // The body must be a Function0 here; it is handed to launchedLoad together with the
            // composer.
            com.zalrelin.components.tools.LoadUtils.launchedLoad((kotlin.jvm.functions.Function0)body, composer, updateChangedFlags3);
            return unit;
        } else {

            Object obj = this.body;
            // Any kind other than 0 through 4 lands here, so body must be a CCMealCategorySummary.
            CCMealCategorySummary categorySummary = (CCMealCategorySummary) obj;
            int i = 1;
            int updateChangedFlags4 = runtime.ComposeUpdater.updateChangedFlags(this.changed | i);
            foodviews.FoodComposables.showCategorySummary(categorySummary, composer, updateChangedFlags4);
            return unit;

        }

    }

}

/*
 * A composable callback that takes the current Composer and a changed integer, then forwards to
 * one of four composables chosen by kind: a food item view, an analysis section, a media picker
 * page item or a compose host. Each branch ignores the incoming integer and derives its own
 * changed value through updateChangedFlags. Stored fields are passed on with casts specific to
 * each kind, so the constructor used must supply matching types.
 */
package app.meal2;

import androidx.compose.runtime.Composer;

import app.dalvotor.FoodAnalysisViewModel;
import fooditems.FoodItemComposables;
import helpers.UiUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import selection.ListSelection;
import androidx.compose.ui.Modifier;

import com.zalrelin.stomachbook.model.BaseFoodItem;

import kotlin.Unit;

import media.picker.MediaPickerKt;

public final class ComposeWrapper implements kotlin.jvm.functions.Function2 {
    public final Object foodItem;
    public final Object state;
    public final int extraFlags;
    public final int flags;

    public final int kind;

    /**
     * Kind 0: the food item, flags and view model go to showFoodItem, and extraFlags seeds the
     * changed value.
     */
    public ComposeWrapper(BaseFoodItem foodItem, int flags, FoodAnalysisViewModel state, int extraFlags) {
        kind = 0;
        this.foodItem = foodItem;
        this.flags = flags;
        this.state = state;
        this.extraFlags = extraFlags;
    }

    /**
     * General constructor. For kind 1, foodItem must be a Modifier and state a
     * FoodAnalysisViewModel. For kinds other than 0 to 2, foodItem must be a Function0 and state a
     * ComposableLambda.
     */
    public ComposeWrapper(Object foodItem, Object state, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.foodItem = foodItem;
        this.state = state;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 2: flags and extraFlags go to drawPageItem as plain ints, alongside the callback held
     * in state.
     */
    public ComposeWrapper(int flags, ListSelection foodItem, int extraFlags, kotlin.jvm.functions.Function0 state, int i) {
        kind = 2;
        this.flags = flags;
        this.foodItem = foodItem;
        this.extraFlags = extraFlags;
        this.state = state;
    }

    @Override
    public Object invoke(Object currentComposer, Object changedInt) {

        if (kind == 0) {
            Composer composer = (Composer) currentComposer;
            ((Integer) changedInt).intValue();
            // The low bit is forced on before updateChangedFlags; for example, extraFlags 6
            // becomes 7.
            int updateChangedKey = runtime.ComposeUpdater.updateChangedFlags(extraFlags | 1);
            FoodItemComposables.showFoodItem((BaseFoodItem) foodItem, flags, (FoodAnalysisViewModel) state, composer, updateChangedKey);
            return Unit.INSTANCE;
        } else if (kind == 1) {
            Composer composer = (Composer) currentComposer;
            ((Integer) changedInt).intValue();
            // Here flags, not extraFlags, feeds the changed value, and extraFlags goes through
            // unchanged as the last argument.
            int updateChangedFlags = runtime.ComposeUpdater.updateChangedFlags(flags | 1);
            FoodAnalysisViewModel foodAnalysisViewModel = (FoodAnalysisViewModel) state;
            int updateChangedFlags1 = extraFlags;
            form.FormField.analysisSection((Modifier) foodItem, foodAnalysisViewModel, composer, updateChangedFlags, updateChangedFlags1);
            return Unit.INSTANCE;
        } else if (kind == 2) {
            Composer composer = (Composer) currentComposer;
            ((Integer) changedInt).intValue();
            // Uses the constant 7 rather than a stored field, so this branch's changed value does
            // not depend on construction.
            int updateChangedKey2 = runtime.ComposeUpdater.updateChangedFlags(7);
            int extraFlags = this.extraFlags;
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) state;
            MediaPickerKt.drawPageItem(flags, (ListSelection) foodItem, extraFlags, function0, composer, updateChangedKey2);
            return Unit.INSTANCE;
        } else {
            Composer composer= (Composer) currentComposer;
            ((Integer) changedInt).intValue();
            // As in kind 1, flags with its low bit set gives the changed value, and extraFlags is
            // passed through last.
            int changedFlags = runtime.ComposeUpdater.updateChangedFlags(flags | 1);
            ComposableLambda composableLambda = (ComposableLambda) state;
            int defaultFlags = extraFlags;
            UiUtils.ComposeHost((kotlin.jvm.functions.Function0)foodItem, composableLambda, composer, changedFlags, defaultFlags);
            return Unit.INSTANCE;
        }

    }

}

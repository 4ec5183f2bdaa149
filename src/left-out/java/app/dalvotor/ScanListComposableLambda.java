/*
 * Renders a screen for a list of items and a view model, as a function of a Composer and a change
 * value. The stored kind chooses between the daily stats screen and the photo picker list. The two
 * branches pass different flags to their composables.
 */
package app.dalvotor;

import androidx.compose.runtime.Composer;

import app.photopicker.PhotoPickerComposables;
import app.ui5.ComposeUtilKt;
import java.util.List;

public final class ScanListComposableLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List items;
    public final FoodAnalysisViewModel viewModel;

    public ScanListComposableLambda(List items, FoodAnalysisViewModel viewModel, int kind, int index) {
        // The field kind takes the index argument, and that value picks the branch.
        this.kind = index;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int index = this.kind;
        Composer composer = (Composer) composerArg;
        switch (index) {
            // Only 0 draws DailyStatsScreen with flags from L0.b_2.A(1); any other value draws
            // PhotoPickerList with flags from L0.b_2.A(7).
            case 0: {
                int flags = L0.b_2.A(1);
                ComposeUtilKt.DailyStatsScreen(this.items, this.viewModel, composer, flags);
                break;
            }
            default: {
                int flags = L0.b_2.A(7);
                PhotoPickerComposables.PhotoPickerList(this.items, this.viewModel, composer, flags);
                break;
            }
        }
        return f9.C_2.a;
    }
}

/*
 * Renders one of four food or photo screens for a fixed view model, as a function of a Composer
 * and a change value. The stored kind selects the screen and every branch passes the flags from
 * L0.b_2.A(1).
 */
package app.dalvotor;

import androidx.compose.runtime.Composer;

import app.photopicker.PhotoPickerComposables;
import app.ui5.ComposeUtilKt;

public final class ScanComposableLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final FoodAnalysisViewModel viewModel;

    public ScanComposableLambda(FoodAnalysisViewModel viewModel, int kind, int index) {
        // The field kind takes the index argument, not the kind argument.
        this.kind = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int index = this.kind;
        Composer composer = (Composer) composerArg;
        // 0 shows FoodListScreen, 1 FoodListPreview and 2 FoodDetailScreen; every other value, for
        // example 3 or 7, reaches PhotoPickerScreen through default.
        switch (index) {
            case 0: {
                int flags = L0.b_2.A(1);
                ComposeUtilKt.FoodListScreen(this.viewModel, composer, flags);
                break;
            }
            case 1: {
                int flags = L0.b_2.A(1);
                ComposeUtilKt.FoodListPreview(this.viewModel, composer, flags);
                break;
            }
            case 2: {
                int flags = L0.b_2.A(1);
                ComposeUtilKt.FoodDetailScreen(this.viewModel, composer, flags);
                break;
            }
            default: {
                int flags = L0.b_2.A(1);
                PhotoPickerComposables.PhotoPickerScreen(this.viewModel, composer, flags);
                break;
            }
        }
        return f9.C_2.a;
    }
}

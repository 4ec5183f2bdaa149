/*
 * Renders one of two photo picker views for a fixed view model and modifier, as a function of a
 * Composer and a change value. The stored kind picks the view each time invoke runs, and both
 * branches pass the flags from L0.b_2.A(1).
 */
package app.dalvotor;

import androidx.compose.runtime.Composer;

import app.photopicker.PhotoPickerComposables;

public final class ResultComposableLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final FoodAnalysisViewModel viewModel;
    public final androidx.compose.ui.Modifier modifier;

    public ResultComposableLambda(int kind, int index, FoodAnalysisViewModel viewModel, androidx.compose.ui.Modifier modifier) {
        // The field kind takes the index argument, and that value alone decides the branch in
        // invoke.
        this.kind = index;
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int index = this.kind;
        Composer composer = (Composer) composerArg;
        // Only 0 selects PhotoPickerOverlay; any other value, such as 1 or -5, falls to
        // PhotoPickerCard.
        switch (index) {
            case 0: {
                int flags = L0.b_2.A(1);
                PhotoPickerComposables.PhotoPickerOverlay(this.viewModel, this.modifier, composer, flags);
                break;
            }
            default: {
                int flags = L0.b_2.A(1);
                PhotoPickerComposables.PhotoPickerCard(this.viewModel, this.modifier, composer, flags);
                break;
            }
        }
        return f9.C_2.a;
    }
}

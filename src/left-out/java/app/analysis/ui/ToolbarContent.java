package app.analysis.ui;

import androidx.compose.runtime.Composer;
import app.ui5.ComposeUtilKt;
import app.photopicker.PhotoPickerUtils;
import app.photopicker.ToolbarViews;

public final class ToolbarContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    /**
     * The int i is discarded; this form always selects Toolbar, kind 1, with flags taken from i2.
     */
    public ToolbarContent(androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Here flags is passed as a plain argument, separate from the change flag of 1.
                ComposeUtilKt.FoodImageCard(this.flags, L0.b_2.A(1), this.modifier, composer);
                unit = f9.C_2.a;
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ToolbarViews.Toolbar(L0.b_2.A(1), this.flags, this.modifier, composer2);
                unit = f9.C_2.a;
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Only PlayButton folds flags into its change-flag argument, ORed with 1.
                PhotoPickerUtils.PlayButton(this.modifier, composer3, L0.b_2.A(this.flags | 1));
                unit = f9.C_2.a;
                break;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                PhotoPickerUtils.NativeViewContainer(this.flags, L0.b_2.A(1), this.modifier, composer4);
                unit = f9.C_2.a;
                break;
        }
        return unit;
    }

    /**
     * The two-argument form always selects PlayButton, kind 2.
     */
    public ToolbarContent(androidx.compose.ui.Modifier modifier, int i) {
        this.kind = 2;
        this.modifier = modifier;
        this.flags = i;
    }

    /**
     * kind comes from i3; any value other than 0, 1 or 2 selects NativeViewContainer.
     */
    public ToolbarContent(int i, androidx.compose.ui.Modifier modifier, int i2, int i3) {
        this.kind = i3;
        this.flags = i;
        this.modifier = modifier;
    }
}

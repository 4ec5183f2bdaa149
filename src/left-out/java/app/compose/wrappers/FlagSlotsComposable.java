package app.compose.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds a selected flag, three slot lambdas and two change masks, and on each invoke renders
 * SlotRows.SelectableSlotRow with them on the given Composer.
 */
public final class FlagSlotsComposable implements kotlin.jvm.functions.Function2 {
    public final ComposableLambda center;
    public final int changed;
    public final int extraChanged;
    public final ComposableLambda leading;
    public final boolean selected;
    public final ComposableLambda trailing;

    public FlagSlotsComposable(boolean selected, ComposableLambda leading, ComposableLambda center, ComposableLambda trailing, int changed, int extraChanged) {
        this.selected = selected;
        this.leading = leading;
        this.center = center;
        this.trailing = trailing;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changed has its lowest bit forced on before L0.b_2.A, so 6 becomes 7 and 7 stays 7;
        // extraChanged is passed as stored after the Composer.
        int i = L0.b_2.A(this.changed | 1);
        app.slots.SlotRows.SelectableSlotRow(this.selected, this.leading, this.center, this.trailing,
                composer, i, this.extraChanged);
        return f9.C_2.a;
    }
}

package app.compose.wrappers;

import androidx.compose.runtime.Composer;

/**
 * Redraws SelectableSlotRow with the captured three slots, the selection state and both flag
 * words.
 */
public final class FlagSlotsComposable implements kotlin.jvm.functions.Function2 {
    public final T0.c_2 center;
    public final int changed;
    public final int extraChanged;
    public final T0.c_2 leading;
    public final boolean selected;
    public final T0.c_2 trailing;

    public FlagSlotsComposable(boolean selected, T0.c_2 leading, T0.c_2 center, T0.c_2 trailing, int changed, int extraChanged) {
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
        // Only changed gets its low bit set, e.g. 4 becomes 5; extraChanged is passed on as
        // stored.
        int i = L0.b_2.A(this.changed | 1);
        app.slots.SlotRows.SelectableSlotRow(this.selected, this.leading, this.center, this.trailing,
                composer, i, this.extraChanged);
        return f9.C_2.a;
    }
}

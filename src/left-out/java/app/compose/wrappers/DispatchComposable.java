/*
 * Sends one stored target, color and callback to one of four composables chosen by kind: 0 an item
 * row with a one-argument callback, 1 a clickable item row with a no-argument callback, 2 a
 * labeled action for a string, and any other value a shape item. The untyped target and action
 * fields are cast only inside invoke, so whoever constructs this must pair each kind with the
 * matching types.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;

public final class DispatchComposable implements kotlin.jvm.functions.Function2 {
    public final kotlin.Function action;
    public final long color;
    public final Object target;
    public final int kind;

    public DispatchComposable(Object target, long color, kotlin.Function action, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.color = color;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A wrong pairing, for example kind 2 with a non-String target, is not caught at
        // construction and only fails with ClassCastException when invoke runs.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = L0.b_2.A(385);
                app.items.ItemRows.ItemRow((ItemEntry) this.target, this.color, (kotlin.jvm.functions.Function1) this.action, composer, i);
                return f9.C_2.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i2 = L0.b_2.A(1);
                app.items.ItemRows.ClickableItemRow((ItemEntry) this.target, this.color, (kotlin.jvm.functions.Function0) this.action, composer2, i2);
                return f9.C_2.a;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int i3 = L0.b_2.A(385);
                app.widgets.Widgets.LabeledAction((String) this.target, this.color, (kotlin.jvm.functions.Function0) this.action, composer3, i3);
                return f9.C_2.a;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int i4 = L0.b_2.A(391);
                app.shapes.ShapeItems.ShapeItem((W0.r_2) this.target, this.color, (kotlin.jvm.functions.Function1) this.action, composer4, i4);
                return f9.C_2.a;
        }
    }
}

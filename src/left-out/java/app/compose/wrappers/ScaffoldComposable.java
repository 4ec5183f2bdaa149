/*
 * Keeps the arguments of a Widgets.FramedImage call and renders that image on the Composer given
 * to invoke. The arguments are a count, an index, a selected flag, a content scale, an alignment,
 * a weight, a modifier and two ints.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;

public final class ScaffoldComposable implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Alignment alignment;
    public final int changed;
    public final int count;
    public final int extraChanged;
    public final int index;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final float weight;
    public final androidx.compose.ui.layout.ContentScale style;

    /**
     * The parameter named key is stored in changed and the parameter named changed in
     * extraChanged, so callers must pass them in that order.
     */
    public ScaffoldComposable(int count, int index, boolean selected, androidx.compose.ui.layout.ContentScale style, androidx.compose.ui.Alignment alignment, float weight, androidx.compose.ui.Modifier modifier, int key, int changed) {
        this.count = count;
        this.index = index;
        this.selected = selected;
        this.style = style;
        this.alignment = alignment;
        this.weight = weight;
        this.modifier = modifier;
        this.changed = key;
        this.extraChanged = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first stored int gets bit 1 set before L0.b_2.A, e.g. 8 becomes 9; extraChanged is
        // passed last as stored.
        int i = L0.b_2.A(changed | 1);
        app.widgets.Widgets.FramedImage(count, index, selected,
                style, alignment, weight, modifier, composer, i, extraChanged);
        return f9.C_2.a;
    }
}

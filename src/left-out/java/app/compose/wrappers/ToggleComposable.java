/*
 * Draws AppHelpers.showLoadingBanner from a stored visibility flag and count on each invoke.
 * visible is passed before count, although the constructor takes count first. changed gets bit 1
 * set before L0.b_2.A, so 0 becomes 1, and extraChanged is passed last as stored.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;

public final class ToggleComposable implements kotlin.jvm.functions.Function2 {
    public final int count;
    public final int changed;
    public final int extraChanged;
    public final boolean visible;

    public ToggleComposable(int count, int changed, int extraChanged, boolean visible) {
        this.visible = visible;
        this.count = count;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = L0.b_2.A(changed | 1);
        app.support.util.AppHelpers.showLoadingBanner(this.visible, this.count, composer, i, extraChanged);
        return f9.C_2.a;
    }
}

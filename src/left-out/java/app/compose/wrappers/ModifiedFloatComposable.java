/*
 * Stores a modifier, color, float size and two masks, and on every invoke draws
 * ComposeAppUtils.StyledContainer with them on the supplied Composer.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;

public final class ModifiedFloatComposable implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final int changed;
    public final int extraChanged;
    public final float size;
    public final androidx.compose.ui.Modifier modifier;

    public ModifiedFloatComposable(androidx.compose.ui.Modifier modifier, long color, float size, int changed, int extraChanged) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed is ORed with 1 before L0.b_2.A, so 2 gives 3, while extraChanged goes through
        // untouched as the last argument.
        int i = L0.b_2.A(changed | 1);
        app.util.compose.ComposeAppUtils.StyledContainer(modifier, color, size, composer, i, extraChanged);
        return f9.C_2.a;
    }
}

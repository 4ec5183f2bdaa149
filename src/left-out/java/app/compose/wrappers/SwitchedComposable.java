/*
 * Routes one stored m0.r_2 content to one of three composables, drawn on the Composer passed to
 * invoke. Kind 0 gives a shimmer placeholder, kind 1 a loading indicator, and any other kind a
 * rotated icon button.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;

public final class SwitchedComposable implements kotlin.jvm.functions.Function2 {
    public final m0.r_2 content;
    public final int flags;
    public final int kind;

    public SwitchedComposable(m0.r_2 content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Every branch sets bit 1 of flags before L0.b_2.A, so a stored 0 becomes 1 and a stored 3
        // stays 3.
        switch (this.kind) {
            case 0:
                int i = L0.b_2.A(this.flags | 1);
                app.util.AppUtilsKt.ShimmerPlaceholder(this.content, composer, i);
                return f9.C_2.a;
            case 1:
                int i2 = L0.b_2.A(this.flags | 1);
                app.util.AppUtilsKt.LoadingIndicator(this.content, composer, i2);
                return f9.C_2.a;
            default:
                int i3 = L0.b_2.A(this.flags | 1);
                app.photopicker.PhotoPickerUtils.RotatedIconButton(this.content, composer, i3);
                return f9.C_2.a;
        }
    }
}

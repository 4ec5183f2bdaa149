/*
 * Captures an enabled flag, click callback, color and content lambda, and on each invoke draws
 * ClickableSurfaces.ClickableSurface with them on the passed Composer, returning f9.C_2.a.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class FlaggedSlotComposable implements kotlin.jvm.functions.Function2 {
    public final ComposableLambda content;
    public final boolean enabled;
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;

    public FlaggedSlotComposable(boolean enabled, kotlin.jvm.functions.Function0 onClick, long color, ComposableLambda content, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The last argument comes from the fixed 3121 through L0.b_2.A, so it is the same on every
        // call whatever the second argument holds.
        int flags = L0.b_2.A(3121);
        app.surfaces.ClickableSurfaces.ClickableSurface(this.enabled, this.onClick, this.color, this.content, composer, flags);
        return f9.C_2.a;
    }
}

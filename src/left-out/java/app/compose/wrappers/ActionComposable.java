/*
 * Adapts a stored screen model, click and dismiss callbacks, enabled flag and color into a
 * two-argument composable callable. The constructor captures the values once, and each invoke
 * hands them to ErrorLogger.ScreenItem along with the Composer passed as the first argument. The
 * kind field selects a switch branch, but every branch makes the same call, so any kind value
 * renders the same item.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ActionComposable implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final long color;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final ui.page.Screen model;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int kind;

    public ActionComposable(ui.page.Screen model, kotlin.jvm.functions.Function1 onClick, boolean enabled, kotlin.jvm.functions.Function0 onDismiss, long color, int flags, int kind) {
        this.kind = kind;
        ComposableLambda singleton = ui.page.ScreenLambdas.content;
        this.model = model;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit;
        ComposableLambda singleton;
        Composer composer;
        int changed;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The int passed to ScreenItem comes from the constant 199729 run through
                // L0.b_2.A, not from the second argument, so it is the same on every call.
                changed = L0.b_2.A(199729);
                singleton = ui.page.ScreenLambdas.content;
                app.util2.ErrorLogger.ScreenItem(this.model, this.onClick, this.enabled, this.onDismiss, this.color, composer, changed);
                unit = f9.C_2.a;
                return unit;
            default:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                changed = L0.b_2.A(199729);
                singleton = ui.page.ScreenLambdas.content;
                app.util2.ErrorLogger.ScreenItem(this.model, this.onClick, this.enabled, this.onDismiss, this.color, composer, changed);
                unit = f9.C_2.a;
                return unit;
        }
    }
}

/*
 * Captures ToggleItem's arguments at construction and, on each invoke, draws ToggleItem with them
 * and returns f9.C_2.a.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Draws ToggleItem from the captured enabled state, callbacks, checked state, color and content.
 */
public final class ToggleActionComposable implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final long color;
    public final boolean checked;
    public final ComposableLambda content;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final kotlin.jvm.functions.Function1 onClick;
    /**
     * kind only picks between two identical branches; the constructor's flags argument is not
     * kept.
     */
    public final int kind;

    /**
     * Fields are assigned as given with no checks, so null callbacks or content reach ToggleItem
     * as they are.
     */
    public ToggleActionComposable(boolean enabled, kotlin.jvm.functions.Function1 onClick, boolean checked, kotlin.jvm.functions.Function0 onToggle, long color,
                                  ComposableLambda content, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
        this.checked = checked;
        this.onToggle = onToggle;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical ToggleItem call with flag word 196609, so the drawn
        // result does not depend on kind.
        switch (this.kind) {
            case 0:
                // The first argument must be a Composer and the second a Number, or the casts
                // throw ClassCastException; the number is read but not used.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flag word is the constant 196609, not taken from flags or the passed number.
                int i = L0.b_2.A(196609);
                app.util2.ErrorLogger.ToggleItem(this.enabled, this.onClick, this.checked, this.onToggle, this.color, this.content, composer, i);
                return f9.C_2.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i2 = L0.b_2.A(196609);
                app.util2.ErrorLogger.ToggleItem(this.enabled, this.onClick, this.checked, this.onToggle, this.color, this.content, composer2, i2);
                return f9.C_2.a;
        }
    }
}

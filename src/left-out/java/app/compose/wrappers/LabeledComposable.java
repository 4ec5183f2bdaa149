/*
 * Replays a call to AppUtils.LabeledSection with a stored label, modifier, int and content and
 * trailing lambdas, rendering it on whichever Composer invoke receives.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LabeledComposable implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final ComposableLambda content;
    public final ComposableLambda trailing;
    public final int extraChanged;
    public final int changed2;

    public LabeledComposable(String label, androidx.compose.ui.Modifier modifier, int changed, ComposableLambda content, ComposableLambda trailing, int extraChanged, int changed2) {
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.content = content;
        this.trailing = trailing;
        this.extraChanged = extraChanged;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Argument order matters here. The stored changed goes third as a plain value.
        // extraChanged, with bit 1 forced on (4 becomes 5), goes after the Composer, and changed2
        // is passed last unaltered.
        int i = L0.b_2.A(extraChanged | 1);
        app.util2.AppUtils.LabeledSection(this.label, this.modifier, this.changed, this.content, this.trailing, composer, i, changed2);
        return f9.C_2.a;
    }
}

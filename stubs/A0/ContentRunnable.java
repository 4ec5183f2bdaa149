// A0.ContentRunnable: the restart lambda of androidx.compose.foundation.text.selection.SimpleLayout
// (SimpleLayoutKt$SimpleLayout$2): recomposes SimpleLayout(modifier, content) with the same masks
package A0;

import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRunnable implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function2<? super Composer, ? super Integer, Unit> content;
    private final int changed;
    private final int defaults;

    @SuppressWarnings("unchecked")
    public ContentRunnable(Modifier modifier, Object content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = (Function2<? super Composer, ? super Integer, Unit>) content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        SimpleLayoutKt.SimpleLayout(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

// Y0.a_2: minified androidx.compose.ui.ComposedModifierKt (materializeModifier, composed)
package Y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, Function3<? super Modifier, ? super Composer, ? super Integer, ?> factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                (Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier>) factory);
    }

    public static Modifier c(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

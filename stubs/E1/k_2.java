// E1.k_2: minified androidx.compose.ui.semantics.SemanticsModifierKt (a = Modifier.semantics(mergeDescendants, properties))
package E1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {}

    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1<? super SemanticsPropertyReceiver, ?> properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1<? super SemanticsPropertyReceiver, Unit>) properties);
    }
}

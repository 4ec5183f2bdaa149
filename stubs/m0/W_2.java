// m0.W_2: minified androidx.compose.foundation.layout.RowScopeInstance (instance and weight)
package m0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class W_2 {
    private W_2() {}

    public static final RowScope a = RowScopeInstance.INSTANCE;

    /** RowScope.weight(modifier, weight) with fill left at its default, true. */
    public static Modifier a(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}

// m0.v_2: minified androidx.compose.foundation.layout.ColumnScopeInstance (instance and weight)
package m0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class v_2 {
    private v_2() {}

    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    /** ColumnScope.weight(modifier, weight) with fill left at its default, true. */
    public static Modifier a(ColumnScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}

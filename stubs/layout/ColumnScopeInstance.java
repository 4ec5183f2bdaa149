// layout.ColumnScopeInstance: invented name of androidx.compose.foundation.layout.ColumnScopeInstance (INSTANCE, weight with fill)
package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public final class ColumnScopeInstance {
    private ColumnScopeInstance() {
    }

    public static final androidx.compose.foundation.layout.ColumnScopeInstance INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    public static final androidx.compose.foundation.layout.ColumnScopeInstance instance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    /** weight(weight, fill = true) in the scope. */
    public static Modifier weight(ColumnScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}

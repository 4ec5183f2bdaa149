// compose.ChangedFlags: invented name of androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags)
package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

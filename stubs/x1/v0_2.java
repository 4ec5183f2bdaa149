// x1.v0_2: minified androidx.compose.ui.platform.InspectionModeKt (a = LocalInspectionMode)
package x1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class v0_2 {
    private v0_2() {}

    public static final ProvidableCompositionLocal<Boolean> a = InspectionModeKt.getLocalInspectionMode();
}

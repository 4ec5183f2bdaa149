// x1.j0_2: minified androidx.compose.ui.platform.CompositionLocalsKt (h = LocalDensity, n = LocalLayoutDirection)
package x1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class j0_2 {
    private j0_2() {}

    public static final ProvidableCompositionLocal<Density> h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> n = CompositionLocalsKt.getLocalLayoutDirection();
}

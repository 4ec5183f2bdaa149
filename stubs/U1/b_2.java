// U1.b_2: minified androidx.compose.ui.unit.ConstraintsKt (the Constraints(...) factory)
package U1;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public final class b_2 {
    private b_2() {}

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(...) with defaults: bits 0..3 of mask default minWidth, maxWidth, minHeight, maxHeight; the two values fill minWidth and maxWidth. */
    public static long b(int minWidth, int maxWidth, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                0, Constraints.Infinity);
    }
}

// H4.a_2: minified Compose UI statics (ClipKt.clip, TextUnitKt.sp)
package H4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    private a_2() {}

    /** Modifier.clip(shape) */
    public static Modifier y(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Int.sp, as the packed TextUnit */
    public static long P(int value) {
        return TextUnitKt.getSp(value);
    }
}

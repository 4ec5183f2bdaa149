// canvas.o_2: minified static holder of androidx.compose.ui.graphics top-level members (a = RectangleShape, e = Color(argb long))
package canvas;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class o_2 {
    private o_2() {}

    public static final Shape a = RectangleShapeKt.getRectangleShape();

    public static long e(long argb) {
        return ColorKt.Color(argb);
    }
}

// drawscope.DrawHelper: invented name of androidx.compose.ui.graphics.drawscope.DrawScope's drawRoundRect(brush) with defaults (drawRoundRect-ZuiqVtQ$default; alpha, colorFilter and blendMode always defaulted)
package drawscope;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class DrawHelper {
    private DrawHelper() {
    }

    public static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int defaultMask) {
        DrawScopes.call("drawRoundRect-ZuiqVtQ$default", new Class<?>[]{DrawScope.class, Brush.class, long.class, long.class, long.class, float.class,
                DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class}, scope, brush, topLeft, size, cornerRadius, 0.0f, style, null, 0,
                defaultMask, null);
    }
}

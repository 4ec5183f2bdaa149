// drawscope.DrawScopes: invented name of androidx.compose.ui.graphics.drawscope.DrawScope's drawRect(brush) with defaults (drawRect-AsUm42w$default, a mangled name: reached reflectively)
package drawscope;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.reflect.Method;

public final class DrawScopes {
    private DrawScopes() {
    }

    static void call(String name, Class<?>[] types, Object... args) {
        try {
            Method m = DrawScope.class.getMethod(name, types);
            m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter,
                                int blendMode, int defaultMask) {
        call("drawRect-AsUm42w$default", new Class<?>[]{DrawScope.class, Brush.class, long.class, long.class, float.class, DrawStyle.class,
                ColorFilter.class, int.class, int.class, Object.class}, scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, defaultMask, null);
    }
}

// canvas.A_2: minified androidx.compose.ui.graphics.GraphicsLayerScopeKt (a = DefaultShadowColor)
package canvas;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

public final class A_2 {
    private A_2() {}

    public static final long a = GraphicsLayerScopeKt.getDefaultShadowColor();
}

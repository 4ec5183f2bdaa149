// canvas.ShapeDefaults: invented name of androidx.compose.ui.graphics.RectangleShapeKt (rectangle = RectangleShape)
package canvas;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeDefaults {
    private ShapeDefaults() {}

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}

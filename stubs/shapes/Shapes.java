// shapes.Shapes: invented name of androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape)
package shapes;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    private Shapes() {
    }

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}

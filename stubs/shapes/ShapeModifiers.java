// shapes.ShapeModifiers: minified facade of androidx.compose.ui.draw.ClipKt (clipTo = Modifier.clip(shape))
package shapes;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeModifiers {
    private ShapeModifiers() {}

    public static Modifier clipTo(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}

// K7.Modifiers: minified androidx.compose.ui.draw.ScaleKt (scaleFraction = Modifier.scale(scaleX, scaleY))
package K7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier scaleFraction(Modifier modifier, float scaleX, float scaleY) {
        return ScaleKt.scale(modifier, scaleX, scaleY);
    }
}

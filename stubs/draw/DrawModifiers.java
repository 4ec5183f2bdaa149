// draw.DrawModifiers: invented name of androidx.compose.ui.draw.AlphaKt (alpha)
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}

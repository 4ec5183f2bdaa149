// K7.c_2: R8-merged statics; J = androidx.compose.ui.draw.scale(Modifier, scaleX, scaleY)
package K7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

public final class c_2 {
    private c_2() {
    }

    public static Modifier J(Modifier modifier, float scaleX, float scaleY) {
        return ScaleKt.scale(modifier, scaleX, scaleY);
    }
}

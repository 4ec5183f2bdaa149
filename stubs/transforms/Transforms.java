// transforms.Transforms: invented name of androidx.compose.ui.draw.RotateKt (rotate)
package transforms;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

public final class Transforms {
    private Transforms() {
    }

    public static Modifier rotate(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }
}

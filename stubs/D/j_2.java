// D.j_2: R8-merged statics. a: stand-in for CameraX's MainThreadExecutor singleton holder (CameraX is not served here);
// d (area h3) = androidx.compose.foundation.Canvas(modifier, onDraw)
package D;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {}

    public static volatile e_2 a;

    public static void d(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}

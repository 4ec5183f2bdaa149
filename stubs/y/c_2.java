// y.c_2: R8-merged statics; h = the app's home page after login (ScreenComposable 8), whose body is not in the
// first commit: it draws nothing
package y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void h(Modifier modifier, Composer composer, int changed) {
    }
}

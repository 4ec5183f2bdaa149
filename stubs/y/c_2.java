// y.c_2: R8-merged statics; h = the app's home page after login (ScreenComposable 8), app.home.HomeScreen.Content
package y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void h(Modifier modifier, Composer composer, int changed) {
        app.home.HomeScreen.Content(modifier, composer, changed);
    }
}

package q4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.ui.components.RiveViewFactory;

/**
 * The app's CCRiveView (written from its caller, the splash ScreenComposable 16): the Rive layout layoutRes in an
 * AndroidView built by RiveViewFactory; a null modifier takes AndroidView's default.
 */
public final class c_2 {
    private c_2() {
    }

    public static void E(int layoutRes, int changed, Modifier modifier, Composer composer) {
        AndroidView_androidKt.AndroidView(new RiveViewFactory(layoutRes), modifier, null, composer, changed,
                modifier == null ? 6 : 4);
    }
}

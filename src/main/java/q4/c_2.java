package q4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.ui.components.RiveViewFactory;

/**
 * The app's CCRiveView (written from its caller, the splash ScreenComposable 16): the Rive layout layoutRes in an
 * AndroidView built by RiveViewFactory; a null modifier takes AndroidView's default. F (ScreenComposable's sheet pages)
 * is the page scaffold on a background (a Color or its packed Long) with the content. b0 is kotlinx.datetime's
 * Instant.format(format, offset).
 */
public final class c_2 {
    private c_2() {
    }

    public static void E(int layoutRes, int changed, Modifier modifier, Composer composer) {
        AndroidView_androidKt.AndroidView(new RiveViewFactory(layoutRes), modifier, null, composer, changed,
                modifier == null ? 6 : 4);
    }

    public static void F(Object background, boolean unused, int unused2, int unused3, Object unused4,
                         kotlin.jvm.functions.Function4 content, Composer composer, int changed, int defaults) {
        PageScaffoldKt.PageScaffold(null, background, false, null, content, composer, 0);
    }

    public static String b0(kotlinx.datetime.Instant instant,
                            kotlinx.datetime.format.DateTimeFormat<kotlinx.datetime.format.DateTimeComponents> format,
                            kotlinx.datetime.UtcOffset offset) {
        return kotlinx.datetime.InstantKt.format(instant, format, offset);
    }
}

package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** The scaffold's drawable image: the same view as W4.UiKit.icon. */
public final class Widgets {
    private Widgets() {
    }

    public static void Image(int resId, Modifier modifier, Object description, ContentScale contentScale, float unused, Composer composer,
                             int changed, int defaultMask) {
        W4.UiKit.icon(resId, modifier, description, contentScale, unused, composer, changed, defaultMask);
    }
}

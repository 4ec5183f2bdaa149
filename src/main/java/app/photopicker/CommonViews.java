package app.photopicker;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app views PageContent 9/10 calls under this name; their own bodies are not in the recovered tree. The visible and
 * hidden bodies take the shared-element modifier PageContent 10 builds and lay out an empty box with it; the guide's
 * background draws nothing.
 */
public final class CommonViews {
    private CommonViews() {}

    public static void visibleContent(Object p0, Object modifier, Composer composer, int changed) {
        BoxKt.Box(modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion, composer, 0);
    }

    public static void hiddenContent(Object p0, Object modifier, Composer composer, int changed) {
        BoxKt.Box(modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion, composer, 0);
    }

    public static void background(Object p0, Object p1, Composer composer, int changed) {
    }
}

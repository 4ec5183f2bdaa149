// runtime.ComposerMarkers: invented holder of Composer.Empty
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerMarkers {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}

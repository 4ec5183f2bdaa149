// runtime.ComposerConstants: invented holder of Composer.Empty, the marker rememberedValue() returns for an empty slot
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private ComposerConstants() {
    }
}

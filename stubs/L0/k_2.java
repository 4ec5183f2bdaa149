// L0.k_2: minified holder of Composer.Empty, the marker rememberedValue() returns for an empty slot
package L0;

import androidx.compose.runtime.Composer;

public final class k_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private k_2() {
    }
}

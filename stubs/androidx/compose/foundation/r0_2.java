// androidx.compose.foundation.r0_2: minified rememberOverscrollEffect(); Compose 1.7 has it as ScrollableDefaults.overscrollEffect()
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.runtime.Composer;

public final class r0_2 {
    private r0_2() {}

    public static OverscrollEffect a(Composer composer) {
        return ScrollableDefaults.INSTANCE.overscrollEffect(composer, 0);
    }
}

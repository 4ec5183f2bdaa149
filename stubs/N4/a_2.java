// N4.a_2: R8-merged statics; B = androidx.compose.foundation.rememberScrollState() (lowered),
// G = Modifier.verticalScroll(state, reverseScrolling) with enabled and flingBehavior at their defaults
package N4;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static ScrollState B(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier G(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return ScrollKt.verticalScroll(modifier, state, true, null, reverseScrolling);
    }
}

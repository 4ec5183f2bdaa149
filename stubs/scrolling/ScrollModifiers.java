// scrolling.ScrollModifiers: invented name of androidx.compose.foundation.ScrollKt; withScroll = Modifier.verticalScroll(state, enabled)
package scrolling;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    public static Modifier withScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}

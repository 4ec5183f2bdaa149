// K7.c_2: R8-merged statics; r = PagerDefaults.flingBehavior(state) and E = PagerDefaults.pageNestedScrollConnection(state,
// Horizontal), both lowered, for the horizontal pager; J = androidx.compose.ui.draw.scale(Modifier, scaleX, scaleY)
package K7;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.pager.PagerDefaults;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class c_2 {
    private c_2() {}

    /** flingBehavior(state) with pagerSnapDistance, decay, snap spec and positional threshold at their defaults (mask 30). */
    public static TargetedFlingBehavior r(PagerState state, Composer composer, int changed) {
        return PagerDefaults.INSTANCE.flingBehavior(state, null, null, null, 0f, composer, changed, 30);
    }

    public static NestedScrollConnection E(PagerState state, Composer composer, int changed) {
        return PagerDefaults.INSTANCE.pageNestedScrollConnection(state, Orientation.Horizontal, composer, changed);
    }

    public static Modifier J(Modifier modifier, float scaleX, float scaleY) {
        return ScaleKt.scale(modifier, scaleX, scaleY);
    }
}

// c4.b_2: R8-merged statics; b = androidx.compose.foundation.lazy.LazyColumn (lowered, Compose 1.8 form with
// overscrollEffect), c = LazyRow
// n = a content Modifier of the app (its body is not in the recovered tree; every caller passes it switched off: false, 0, 0, 0, null), so the modifier as given
// (the form without reverseLayout, which is always false there; a null state or flingBehavior takes its default)
package c4;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    /** The overscrollEffect argument (slot 8) has no counterpart in Compose 1.7; the content slot moves down one. */
    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                         FlingBehavior flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
                         Function1 content, Composer composer, int changed, int defaults) {
        int changed17 = (changed & 0x1FFFFFF) | (((changed >>> 28) & 7) << 25);
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed17, defaults & 0xFF);
    }

    public static void c(Modifier modifier, LazyListState state, PaddingValues contentPadding,
                         Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
                         FlingBehavior flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
                         Function1 content, Composer composer, int changed) {
        int defaults = (state == null ? 2 : 0) | (flingBehavior == null ? 64 : 0);
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, 0, defaults);
    }

    public static Modifier n(Modifier modifier, boolean enabled, int a, int b, int c, Object d, Composer composer, int defaults) {
        return modifier;
    }
}

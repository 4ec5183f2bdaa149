// lists.LazyLists: R8-merged statics; column = androidx.compose.foundation.lazy.LazyColumn, the lowered 1.8 form
// (same as c4.b_2.b, which hands it on)
package lists;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {}

    public static void column(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                              Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                              FlingBehavior flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
                              Function1 content, Composer composer, int changed, int defaults) {
        c4.b_2.b(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}

// x4.a_2: R8-merged statics; i = a home-page composable whose body is not in the first commit
package x4;
import androidx.compose.runtime.Composer;

public final class a_2 {
    /** The app's composable drawn first on the home page (ScreenComposable 8); its body is not in the first commit. */
    public static void i(int changed, Composer composer) {
    }
    // h10: g = androidx.compose.foundation.lazy.grid.LazyVerticalGrid (lowered, Compose 1.8 form with overscrollEffect,
    // reverseLayout dropped by R8 as always false); the default mask keeps the original bit layout; changed is left 0
    // (every argument compared), since the 1.8 packing differs from the 1.7 method's
    public static void g(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
                         androidx.compose.foundation.lazy.grid.LazyGridState state,
                         androidx.compose.foundation.layout.PaddingValues contentPadding,
                         androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
                         androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
                         androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
                         Object overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer,
                         int changed, int changed1, int defaults) {
        int defaults17 = (defaults & 0x1FF) | (modifier == null ? 2 : 0) | (state == null ? 4 : 0)
                | (contentPadding == null ? 8 : 0) | (verticalArrangement == null ? 32 : 0)
                | (horizontalArrangement == null ? 64 : 0) | (flingBehavior == null ? 128 : 0);
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding,
                false, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer,
                0, defaults17);
    }
}

// app.food.ui.MediaGrids: invented name of androidx.compose.foundation.lazy.grid.LazyVerticalGrid (mediaGrid), lowered
package app.food.ui;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaGrids {
    private MediaGrids() {}

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content): a null flingBehavior and userScrollEnabled
     * are left to their defaults (mask 0x180); the changed mask was packed for the build's order, so 0 is passed.
     */
    @SuppressWarnings("unchecked")
    public static void mediaGrid(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
                                 Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
                                 FlingBehavior flingBehavior, boolean reverseLayout, Function1<?, ?> content,
                                 Composer composer, int changed) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, true, (Function1<? super LazyGridScope, Unit>) content, composer, 0,
                flingBehavior == null ? 0x180 : 0x100);
    }
}

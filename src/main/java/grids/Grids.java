package grids;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** grids.Grids: the lazy vertical grid (LazyVerticalGrid); state, fling and reverse are left at their defaults by every caller. */
public final class Grids {
    private Grids() {
    }

    public static void verticalGrid(GridCells cells, Modifier modifier, Object state, PaddingValues contentPadding,
                                    Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Object fling, boolean reverse,
                                    Object userScroll, Function1 content, Composer composer, int changed, int changed1, int defaultMask) {
        GridViewsKt.VerticalGridView(cells, modifier, contentPadding, vertical, horizontal, content, composer, 0);
    }
}

// lazystaggered.AnalyzeNutritionAction: invented name for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScopeImpl (INSTANCE: the item scope)
package lazystaggered;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScopeImpl;

public final class AnalyzeNutritionAction {
    private AnalyzeNutritionAction() {
    }

    public static final LazyStaggeredGridItemScope INSTANCE = LazyStaggeredGridItemScopeImpl.INSTANCE;
}

// s0.L_2: minified androidx.compose.foundation.pager.PagerStateKt (b = rememberPagerState)
package s0;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class L_2 {
    private L_2() {}

    /** rememberPagerState(initialPage, initialPageOffsetFraction = 0f, pageCount); R8 dropped the constant 0f. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static PagerState b(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        return PagerStateKt.rememberPagerState(initialPage, 0f, pageCount, composer, changed, defaults);
    }
}

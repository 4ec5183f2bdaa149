// p0.h_2: minified androidx.compose.foundation.lazy.grid.LazyGridScope statics (o = item(span, content))
package p0;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class h_2 {
    private h_2() {}

    /** item(key = null, span, contentType = null, content) */
    public static void o(LazyGridScope scope, Function1<? super LazyGridItemSpanScope, GridItemSpan> span,
                         Function3<? super LazyGridItemScope, ? super Composer, ? super Integer, Unit> content) {
        scope.item(null, span, null, content);
    }
}

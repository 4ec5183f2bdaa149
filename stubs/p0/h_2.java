// p0.h_2: minified androidx.compose.foundation.lazy.grid.LazyGridScope statics (o = item(span, content))
package p0;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {}

    /** item(key = null, span, contentType = null, content) */
    public static void o(LazyGridScope scope, Function1 span,
                         Function3 content) {
        scope.item(null, span, null, content);
    }
}

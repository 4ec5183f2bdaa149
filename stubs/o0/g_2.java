// o0.g_2: minified androidx.compose.foundation.lazy.LazyListScope statics (o = item(content))
package o0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    private g_2() {}

    /** item(key = null, contentType = null, content) */
    public static void o(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}

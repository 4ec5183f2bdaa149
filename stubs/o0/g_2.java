// o0.g_2: minified androidx.compose.foundation.lazy.LazyListScope statics (o = item(content))
package o0;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class g_2 {
    private g_2() {}

    /** item(key = null, contentType = null, content) */
    public static void o(LazyListScope scope, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        scope.item(null, null, content);
    }
}

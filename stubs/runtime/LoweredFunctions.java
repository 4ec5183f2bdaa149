// runtime.LoweredFunctions: invented helpers for the lowered callers. A composable lambda (ComposableLambdaImpl) is
// every FunctionN at once; Java's cast to FunctionN is a plain type check, which it passes, while Kotlin's checks a
// lambda's arity and takes it for a Function2. The lazy-list calls hand a composable item body on in its compiled form.
package runtime;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LoweredFunctions {
    private LoweredFunctions() {
    }

    public static Function3 f3(Object function) {
        return (Function3) function;
    }

    /** LazyGridScope.items(count, key, span = null, contentType, itemContent) */
    public static void gridItems(LazyGridScope scope, int count, Object key, Object contentType, Object itemContent) {
        scope.items(count, (Function1) key, null, (Function1) contentType, (Function4) itemContent);
    }

    /** LazyListScope.items(count, key, contentType = no type, itemContent) */
    public static void listItems(LazyListScope scope, int count, Object key, Object itemContent) {
        scope.items(count, (Function1) key, index -> null, (Function4) itemContent);
    }

    /** LazyListScope.item(key = null, contentType = null, content): a compiled item body (LazyItemScope, Composer, changed) */
    public static void listItem(LazyListScope scope, Object content) {
        scope.item(null, null, (Function3) content);
    }
}

// lists.ListScope: invented name of androidx.compose.foundation.lazy.LazyListScope's item (addItem = item(content) with key and contentType left null)
package lists;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class ListScope {
    private ListScope() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addItem(LazyListScope scope, Function3 content) { scope.item(null, null, content); }
}

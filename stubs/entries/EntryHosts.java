// Calls the composable SaveableStateHolder.SaveableStateProvider for entries.EntryHost (Kotlin can't call a composable from plain code)
package entries;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class EntryHosts {
    public static void provide(SaveableStateHolder holder, Object key, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}

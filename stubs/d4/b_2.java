// d4.b_2: R8-merged statics; M = androidx.lifecycle.viewmodel.compose.viewModel(KClass, owner, factory, extras)
// (lowered, key left to its default), w = kotlin.collections.mapOf(Pair)
package d4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.reflect.KClass;

public final class b_2 {
    public static <VM extends ViewModel> VM M(KClass<VM> modelClass, ViewModelStoreOwner owner,
                                              ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    public static <K, V> Map<K, V> w(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    // area h2: L = the app's LocalDateTime.format(pattern) (app.util2.AppUtils) for a point transaction's time: the
    // date-time as the pattern writes it (AppUtils goes through the system zone and back, which keeps the wall time)
    public static String L(kotlinx.datetime.LocalDateTime dateTime, String pattern, int mask) {
        return java.time.format.DateTimeFormatter.ofPattern(pattern)
                .format(kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(dateTime));
    }
}

// X2.NavigatorCalls: the composable members of voyager's Navigator and of SaveableStateHolder, which Kotlin stubs can't call
package X2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.navigator.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class NavigatorCalls {
    private NavigatorCalls() {}

    public static void saveableState(Navigator navigator, String key, Screen screen, Object content,
                                     Composer composer, int changed, int defaults) {
        navigator.saveableState(key, screen, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }

    public static void saveableStateProvider(SaveableStateHolder holder, Object key, Object content,
                                             Composer composer, int changed) {
        holder.SaveableStateProvider(key, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}

// screens.Screen: voyager's cafe.adriel.voyager.core.lifecycle.MultipleScreenLifecycleOwnerUtilKt;
// show = MultipleProvideBeforeScreenContent(providers, provideSaveableState, content)
package screens;

import androidx.compose.runtime.Composer;
import cafe.adriel.voyager.core.lifecycle.MultipleScreenLifecycleOwnerUtilKt;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Screen {
    public static void show(List providers, Function4 provideSaveableState, Function2 content, Composer composer, int changed) {
        MultipleScreenLifecycleOwnerUtilKt.MultipleProvideBeforeScreenContent(providers, provideSaveableState, content, composer, changed);
    }
}

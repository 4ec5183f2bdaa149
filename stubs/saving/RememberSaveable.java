// saving.RememberSaveable: invented name of androidx.compose.runtime.saveable.RememberSaveableKt (lowered rememberSaveable)
package saving;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class RememberSaveable {
    public static Object remember(Object[] inputs, Saver<Object, ? extends Object> saver, String key, Function0<?> init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }
}

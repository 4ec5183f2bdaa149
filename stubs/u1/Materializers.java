// Invokes a layout materializer (compiled as Function3<SkippableUpdater, Composer, Integer, Unit>) for u1.h0_2's i
package u1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class Materializers {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invoke(Object materializer, Object updater, Composer composer, int changed) {
        ((Function3) materializer).invoke(updater, composer, changed);
    }
}

/*
 * Stateless composable body shared through INSTANCE; ComposeCache wraps it as its default lambda.
 */
package app.cytatia;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyComposable implements Function2 {
    public static final EmptyComposable INSTANCE = new EmptyComposable();

    // Draws nothing; only skips the group when the composer allows it
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of the flags count here. For example, 6 gives 6 & 3 = 2 and may
        // skip, while 1 or 3 fall through and return Unit.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composer2 = composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

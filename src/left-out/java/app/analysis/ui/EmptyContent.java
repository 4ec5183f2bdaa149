package app.analysis.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stateless, so one shared instance serves every caller.
 */
public final class EmptyContent implements Function2 {
    public static final EmptyContent instance = new EmptyContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws nothing; when inputs are unchanged and skipping is allowed, it asks the composer
        // to skip.
        if ((((Number) obj2).intValue() & 3) == 2) {
            L0.p_2 composerImpl = (L0.p_2) composer;
            if (composerImpl.x()) {
                composerImpl.Q();
            }
        }
        return f9.C_2.a;
    }
}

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
            Composer composerImpl = composer;
            if (L0.ComposerMembers.x(composerImpl)) {
                L0.ComposerMembers.Q(composerImpl);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

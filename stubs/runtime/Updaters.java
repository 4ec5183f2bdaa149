// runtime.Updaters: invented name for androidx.compose.runtime.Updater
package runtime;

import L0.ComposerMembers;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set(value, block) on the node being emitted. */
    public static void set(Composer composer, Object value, Function2 block) {
        ComposerMembers.updaterSet(composer, value, block);
    }
}

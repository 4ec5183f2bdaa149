/*
 * Composable body that draws nothing and offers two shared instances. invoke reads the low two
 * bits of the change value. Only when those bits equal 2 does it consult the composer.
 */
package app.dalvotor;

import androidx.compose.runtime.Composer;

public final class EmptyComposableLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Both shared instances run the same code, because the kind 0 and default branches are
     * identical.
     */
    public static final EmptyComposableLambda EMPTY_FIRST = new EmptyComposableLambda(0);
    public static final EmptyComposableLambda EMPTY_SECOND = new EmptyComposableLambda(1);
    public final int kind;

    public EmptyComposableLambda(int kind) {
        this.kind = kind;
    }

    // Renders nothing; only skips the group when the composer allows it
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Example: changed 6 gives 6 & 3 = 2, so the composer check runs; changed 7 gives
                // 3 and neither ComposerMembers call is made.
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (L0.ComposerMembers.x(composerImpl)) {
                        L0.ComposerMembers.Q(composerImpl);
                    }
                }
                // Either way the result is Unit.INSTANCE.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (L0.ComposerMembers.x(composerImpl)) {
                        L0.ComposerMembers.Q(composerImpl);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

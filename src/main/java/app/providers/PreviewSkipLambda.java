/*
 * A shared function that draws nothing: when the low two bits of its int argument equal 2 and
 * ComposerMembers.x returns true for the composer, it calls ComposerMembers.Q, then returns Unit.
 */
package app.providers;

import androidx.compose.runtime.Composer;


public final class PreviewSkipLambda implements kotlin.jvm.functions.Function2 {

    public static final PreviewSkipLambda instance = new PreviewSkipLambda();

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = ((Number) o2).intValue();
        if ((changed & 3) == 2) {
            Composer $composer = composer;
            if (L0.ComposerMembers.x($composer)) {
                L0.ComposerMembers.Q($composer);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}

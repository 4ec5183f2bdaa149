/*
 * Holds a LocalKey built once, at class initialization, from DeleteMealContinuation.localFactory.
 */
package animation2;

import locals.LocalKey;

public abstract class FlingDefaults {

    public static final LocalKey decayAnimation;

    static {

        DeleteMealContinuation factory
            = DeleteMealContinuation.localFactory;
        LocalKey local
            = new LocalKey(factory);
        decayAnimation
            = local;
    }
}

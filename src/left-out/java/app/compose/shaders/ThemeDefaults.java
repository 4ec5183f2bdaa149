package app.compose.shaders;

import composable.ComposableLambda;

public abstract class ThemeDefaults {
    public static final ComposableLambda DEFAULT_LAMBDA;

    static {
        // Only the first lambda stays referenced; both are built with false as second argument.
        DEFAULT_LAMBDA = new ComposableLambda(ThemeContent.DEFAULT, false, -961573977);
        // The second instance is created but not stored.
        new ComposableLambda(ThemeContent.ALTERNATE, false, -983223951);
    }
}

/*
 * Builds composable lambda instances from ThemeContent during class initialization and keeps the
 * DEFAULT one in a shared static field.
 */
package app.compose.shaders;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ThemeDefaults {
    public static final ComposableLambda DEFAULT_LAMBDA;

    static {
        // Built once, when the class is first initialized, and shared by every reader of the
        // field.
        DEFAULT_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-961573977, false, ThemeContent.DEFAULT);
        // The second instance is created but not stored.
        ComposableLambdaKt.composableLambdaInstance(-983223951, false, ThemeContent.ALTERNATE);
    }
}

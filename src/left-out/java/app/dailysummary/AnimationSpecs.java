/*
 * Holds two composable lambdas created once when the class loads, each wrapping the PRIMARY or
 * SECONDARY placeholder lambda with its own fixed integer key and false as the tracked flag.
 */
package app.dailysummary;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class AnimationSpecs {
    public static final ComposableLambda primaryContent;
    public static final ComposableLambda secondaryContent;

    static {
        PlaceholderItemLambda composableLambdaInstance = PlaceholderItemLambda.PRIMARY;
        primaryContent = ComposableLambdaKt.composableLambdaInstance(439743888, false, composableLambdaInstance);
        PlaceholderItemLambda composableLambdaInstance2 = PlaceholderItemLambda.SECONDARY;
        secondaryContent = ComposableLambdaKt.composableLambdaInstance(-1030958805, false, composableLambdaInstance2);
    }
}

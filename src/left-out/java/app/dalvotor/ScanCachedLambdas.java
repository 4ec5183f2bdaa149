/*
 * Holds two Compose lambda wrappers that a static initializer builds and that are then read as
 * constants; mealLambda wraps an EmptyComposableLambda entry and imageLambda wraps the
 * IMAGE_CONTENT factory entry.
 */
package app.dalvotor;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScanCachedLambdas {
    public static final ComposableLambda mealLambda;
    public static final ComposableLambda imageLambda;

    static {
        // EMPTY_SECOND renders nothing, so mealLambda draws no content.
        EmptyComposableLambda mealContent = EmptyComposableLambda.EMPTY_SECOND;
        mealLambda = ComposableLambdaKt.composableLambdaInstance(98118862, false, mealContent);
        ScanLambdaFactory imageContent = ScanLambdaFactory.IMAGE_CONTENT;
        // imageLambda is given a different fixed number than mealLambda.
        imageLambda = ComposableLambdaKt.composableLambdaInstance(-8702091, false, imageContent);
    }
}

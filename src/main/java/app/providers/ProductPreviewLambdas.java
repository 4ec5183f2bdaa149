/*
 * At class load, wraps PreviewSkipLambda.instance once as an untracked ComposableLambda with a
 * fixed key, exposed through the static field.
 */
package app.providers;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class ProductPreviewLambdas {

    public static final ComposableLambda lambda;

    static {
        PreviewSkipLambda copy = PreviewSkipLambda.instance;
        lambda = ComposableLambdaKt.composableLambdaInstance(20249940, false, copy);
    }
}

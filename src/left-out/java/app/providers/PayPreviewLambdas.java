/*
 * At class load, wraps PayPreviewBody.instance once as an untracked ComposableLambda with a fixed
 * key, exposed through the static field.
 */
package app.providers;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class PayPreviewLambdas {
    public static final ComposableLambda lambda;

    static {
        PayPreviewBody copy = PayPreviewBody.instance;
        lambda = ComposableLambdaKt.composableLambdaInstance(286956932, false, copy);
    }
}

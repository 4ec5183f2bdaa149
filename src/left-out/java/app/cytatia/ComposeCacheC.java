/*
 * Holds one ComposableLambda around ExchangeComposables.iconPreview, created once at class
 * initialization with a fixed key and tracking turned off.
 */
package app.cytatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class ComposeCacheC {
    public static final ComposableLambda lambda;

    static {
        ExchangeComposables exchangeComposables = ExchangeComposables.iconPreview;
        lambda = ComposableLambdaKt.composableLambdaInstance(-1712553213, false, exchangeComposables);
    }
}

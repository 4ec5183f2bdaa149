/*
 * Keeps one ComposableLambda for ExchangeComposables.rowItem, built once at class initialization
 * with a fixed key and tracking turned off.
 */
package app.cytatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class ComposeCacheD {
    public static final ComposableLambda lambda;

    static {
        ExchangeComposables exchangeComposables = ExchangeComposables.rowItem;
        lambda = ComposableLambdaKt.composableLambdaInstance(-1108060742, false, exchangeComposables);
    }
}

/*
 * Builds three ComposableLambda instances once, at class initialization, and keeps them as static
 * fields. defaultLambda wraps EmptyComposable.INSTANCE, and the other two wrap
 * ExchangeComposables.itemContent and buttonContent. Each has its own fixed key and tracking off,
 * so callers share one instance each rather than creating new lambdas.
 */
package app.cytatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class ComposeCache {
    public static final ComposableLambda defaultLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;

    static {
        EmptyComposable emptyComposable = EmptyComposable.INSTANCE;
        defaultLambda = ComposableLambdaKt.composableLambdaInstance(-35061847, false, emptyComposable);
        ExchangeComposables exchangeComposables = ExchangeComposables.itemContent;
        secondLambda = ComposableLambdaKt.composableLambdaInstance(-1462360409, false, exchangeComposables);
        ExchangeComposables exchangeComposables2 = ExchangeComposables.buttonContent;
        thirdLambda = ComposableLambdaKt.composableLambdaInstance(-2104954250, false, exchangeComposables2);
    }
}

package app.cytatia;

import T0.ComposableLambdaImpl;

/**
 * Lambdas built once at class load, so every use shares the same instances instead of allocating
 * new ones.
 */
public abstract class ComposeCache {
    public static final ComposableLambdaImpl defaultLambda;
    public static final ComposableLambdaImpl secondLambda;
    public static final ComposableLambdaImpl thirdLambda;

    static {
        EmptyComposable emptyComposable = EmptyComposable.INSTANCE;
        defaultLambda = new ComposableLambdaImpl(emptyComposable, false, -35061847);
        ExchangeComposables exchangeComposables = ExchangeComposables.itemContent;
        secondLambda = new ComposableLambdaImpl(exchangeComposables, false, -1462360409);
        ExchangeComposables exchangeComposables2 = ExchangeComposables.buttonContent;
        thirdLambda = new ComposableLambdaImpl(exchangeComposables2, false, -2104954250);
    }
}

package app.cytatia;

import T0.ComposableLambdaImpl;

/**
 * Built once at class load and shared by every caller.
 */
public abstract class ComposeCacheD {
    public static final ComposableLambdaImpl lambda;

    static {
        ExchangeComposables exchangeComposables = ExchangeComposables.rowItem;
        lambda = new ComposableLambdaImpl(exchangeComposables, false, -1108060742);
    }
}

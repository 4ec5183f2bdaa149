package app.cytatia;

import T0.ComposableLambdaImpl;

/**
 * Built once at class load and shared by every caller.
 */
public abstract class ComposeCacheC {
    public static final ComposableLambdaImpl lambda;

    static {
        ExchangeComposables exchangeComposables = ExchangeComposables.iconPreview;
        lambda = new ComposableLambdaImpl(exchangeComposables, false, -1712553213);
    }
}

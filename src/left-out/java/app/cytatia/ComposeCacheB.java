package app.cytatia;

import T0.ComposableLambdaImpl;

/**
 * Built once at class load and shared by every caller. The fields never change afterwards.
 */
public abstract class ComposeCacheB {
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;

    static {
        ExchangeComposables exchangeComposables = ExchangeComposables.shaderPreview;
        firstLambda = new ComposableLambdaImpl(exchangeComposables, false, -880012861);
        ExchangeComposables exchangeComposables2 = ExchangeComposables.placeholderPreview;
        secondLambda = new ComposableLambdaImpl(exchangeComposables2, false, 94821434);
    }
}

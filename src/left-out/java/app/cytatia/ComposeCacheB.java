/*
 * Creates two ComposableLambda wrappers once, when the class is first initialized, around
 * ExchangeComposables.shaderPreview and placeholderPreview. Each gets its own fixed key and is
 * built with tracking off. The abstract class only holds them as static fields.
 */
package app.cytatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class ComposeCacheB {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;

    static {
        ExchangeComposables exchangeComposables = ExchangeComposables.shaderPreview;
        firstLambda = ComposableLambdaKt.composableLambdaInstance(-880012861, false, exchangeComposables);
        ExchangeComposables exchangeComposables2 = ExchangeComposables.placeholderPreview;
        secondLambda = ComposableLambdaKt.composableLambdaInstance(94821434, false, exchangeComposables2);
    }
}

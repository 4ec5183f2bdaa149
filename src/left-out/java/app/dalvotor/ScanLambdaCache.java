/*
 * Holds one ComposableLambda, built once when the class is first initialised.
 */
package app.dalvotor;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScanLambdaCache {
    public static final ComposableLambda lambdaCache;

    static {
        ScanLambdaFactory cachedContent = ScanLambdaFactory.CACHED_CONTENT;
        // Wraps ScanLambdaFactory.CACHED_CONTENT under the fixed integer key, with tracked set to
        // false.
        lambdaCache = ComposableLambdaKt.composableLambdaInstance(2086541807, false, cachedContent);
    }
}

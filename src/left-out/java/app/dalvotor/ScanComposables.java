/*
 * Builds three Compose lambda wrappers for the scan screens, a placeholder, an action part and a
 * result part, each pairing a fixed number with the content object it wraps.
 */
package app.dalvotor;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScanComposables {
    public static final ComposableLambda placeholderLambda;
    public static final ComposableLambda actionLambda;
    public static final ComposableLambda resultLambda;

    static {
        // All three wrappers are created once at class load, and the placeholder reuses the shared
        // EMPTY_FIRST.
        EmptyComposableLambda placeholder = EmptyComposableLambda.EMPTY_FIRST;
        placeholderLambda = ComposableLambdaKt.composableLambdaInstance(-482821518, false, placeholder);
        ScanLambdaFactory actionContent = ScanLambdaFactory.ACTION_CONTENT;
        // The action and result wrappers wrap ScanLambdaFactory entries rather than an empty
        // lambda, each under its own fixed number.
        actionLambda = ComposableLambdaKt.composableLambdaInstance(1881187556, false, actionContent);
        ScanLambdaFactory resultContent = ScanLambdaFactory.RESULT_CONTENT;
        resultLambda = ComposableLambdaKt.composableLambdaInstance(1015524892, false, resultContent);
    }
}

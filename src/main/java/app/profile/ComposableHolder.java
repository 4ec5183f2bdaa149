/*
 * Creates three shared ComposableLambda values at class load, wrapping
 * ButtonContentLambdas.itemContent, buttonContent and iconContent in that order, each with its own
 * integer key and tracked false.
 */
package app.profile;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class ComposableHolder {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;
    public static final ComposableLambda tertiaryStyle;

    static {
        // The static initializer runs once, so every caller gets the same three instances.
        Object buttonContentLambdas = ButtonContentLambdas.itemContent;
        primaryStyle = ComposableLambdaKt.composableLambdaInstance(-678599084, false, buttonContentLambdas);
        secondaryStyle = ComposableLambdaKt.composableLambdaInstance(1392088946, false, ButtonContentLambdas.buttonContent);
        tertiaryStyle = ComposableLambdaKt.composableLambdaInstance(205544458, false, ButtonContentLambdas.iconContent);
    }
}

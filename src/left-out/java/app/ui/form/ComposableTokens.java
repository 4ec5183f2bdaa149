/*
 * Builds three shared ComposableLambda values once, during class initialization, each wrapping a
 * prebuilt Function2 instance with its own integer key and tracked set to false.
 */
package app.ui.form;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class ComposableTokens {
    public static final ComposableLambda defaultStyle;
    public static final ComposableLambda selectedStyle;
    public static final ComposableLambda disabledStyle;

    static {
        // defaultStyle and selectedStyle wrap the two StyleComposable instances; disabledStyle
        // wraps the filled PlaceholderComposable, which calls J7.j_2.b.
        StyleComposable styleComposable = StyleComposable.primaryInstance;
        defaultStyle = ComposableLambdaKt.composableLambdaInstance(-1783708987, false, styleComposable);
        selectedStyle = ComposableLambdaKt.composableLambdaInstance(-984852141, false, StyleComposable.secondaryInstance);
        PlaceholderComposable placeholderComposable = PlaceholderComposable.filledInstance;
        disabledStyle = ComposableLambdaKt.composableLambdaInstance(1701070531, false, placeholderComposable);
        ComposableLambdaKt.composableLambdaInstance(-1312643784, false, PlaceholderComposable.outlinedInstance);
    }
}

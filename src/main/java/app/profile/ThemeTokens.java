/*
 * Holds eleven ComposableLambda singletons built once in the static initializer: nine wrap the
 * ComposableLambdas screen entries, primaryScreen through nonaryScreen, and two wrap
 * ButtonContentLambdas.itemDivider and spacerContent. Each gets a distinct integer key and tracked
 * false, and all callers share the same instances.
 */
package app.profile;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class ThemeTokens {
    /**
     * Each screen field pairs with the ComposableLambdas entry of the same ordinal word; that
     * mapping is set only in the static block.
     */
    public static final ComposableLambda primaryScreenLambda;
    public static final ComposableLambda secondaryScreenLambda;
    public static final ComposableLambda tertiaryScreenLambda;
    public static final ComposableLambda quaternaryScreenLambda;
    public static final ComposableLambda quinaryScreenLambda;
    public static final ComposableLambda senaryScreenLambda;
    public static final ComposableLambda septenaryScreenLambda;
    public static final ComposableLambda octonaryScreenLambda;
    public static final ComposableLambda nonaryScreenLambda;
    public static final ComposableLambda itemDividerLambda;
    public static final ComposableLambda spacerContentLambda;

    static {
        // The JVM runs this block once, on the first use of ThemeTokens, so building these lambdas
        // costs nothing until a screen reads one.
        Object composableLambdas = ComposableLambdas.primaryScreen;
        primaryScreenLambda = ComposableLambdaKt.composableLambdaInstance(1403794393, false, composableLambdas);
        secondaryScreenLambda = ComposableLambdaKt.composableLambdaInstance(-1075685414, false, ComposableLambdas.secondaryScreen);
        tertiaryScreenLambda = ComposableLambdaKt.composableLambdaInstance(1667491418, false, ComposableLambdas.tertiaryScreen);
        quaternaryScreenLambda = ComposableLambdaKt.composableLambdaInstance(-811988389, false, ComposableLambdas.quaternaryScreen);
        quinaryScreenLambda = ComposableLambdaKt.composableLambdaInstance(291628693, false, ComposableLambdas.quinaryScreen);
        senaryScreenLambda = ComposableLambdaKt.composableLambdaInstance(2107116182, false, ComposableLambdas.senaryScreen);
        septenaryScreenLambda = ComposableLambdaKt.composableLambdaInstance(555325718, false, ComposableLambdas.septenaryScreen);
        octonaryScreenLambda = ComposableLambdaKt.composableLambdaInstance(-1924154089, false, ComposableLambdas.octonaryScreen);
        nonaryScreenLambda = ComposableLambdaKt.composableLambdaInstance(702735194, false, ComposableLambdas.nonaryScreen);
        // The last two take their content from ButtonContentLambdas rather than ComposableLambdas,
        // so changes to those two live in a different class.
        itemDividerLambda = ComposableLambdaKt.composableLambdaInstance(-157477336, false, ButtonContentLambdas.itemDivider);
        spacerContentLambda = ComposableLambdaKt.composableLambdaInstance(-313100304, false, ButtonContentLambdas.spacerContent);
    }
}

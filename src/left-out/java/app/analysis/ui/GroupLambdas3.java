package app.analysis.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class GroupLambdas3 {
    public static final ComposableLambda lambdaA;
    public static final ComposableLambda lambdaB;
    public static final ComposableLambda lambdaC;

    static {
        // All three share the same false flag and are built together at class load.
        boolean z = false;
        lambdaA = ComposableLambdaKt.composableLambdaInstance(293518684, z, ContentLambdas.Companion.getLoadingItem());
        lambdaB = ComposableLambdaKt.composableLambdaInstance(1816104339, z, ContentLambdas.Companion.getLoadingRow());
        lambdaC = ComposableLambdaKt.composableLambdaInstance(-106201032, z, ContentLambdas.Companion.getFoodList());
    }
}

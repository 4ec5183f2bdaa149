package app.analysis.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class GroupLambdas5 {
    public static final ComposableLambda lambdaA;
    public static final ComposableLambda lambdaB;

    static {
        boolean z = false;
        // Both are built once at class load and shared by every caller.
        lambdaA = ComposableLambdaKt.composableLambdaInstance(547474391, z, ContentLambdas.Companion.getVisibilityIcon());
        lambdaB = ComposableLambdaKt.composableLambdaInstance(278845600, z, ContentLambdas.Companion.getActionButton());
    }
}

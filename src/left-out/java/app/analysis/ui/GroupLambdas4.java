package app.analysis.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class GroupLambdas4 {
    public static final ComposableLambda lambdaA;
    public static final ComposableLambda lambdaB;

    static {
        boolean z = false;
        // lambdaA wraps the no-op EmptyContent; both are built once at class load.
        lambdaA = ComposableLambdaKt.composableLambdaInstance(-432125272, z, EmptyContent.instance);
        lambdaB = ComposableLambdaKt.composableLambdaInstance(788574011, z, ScreenSwitcher.CONTENT_TRANSITION);
    }
}

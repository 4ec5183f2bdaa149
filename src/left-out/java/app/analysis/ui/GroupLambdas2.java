package app.analysis.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class GroupLambdas2 {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1154686225, false, ContentLambdas.Companion.getIconSlideIn());
}

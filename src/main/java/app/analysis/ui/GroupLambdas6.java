package app.analysis.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class GroupLambdas6 {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(1810230721, false, ContentLambdas.Companion.getFooterText());
}

/*
 * Holds two ComposableLambda singletons built once at class load from FolderScreenContent blocks:
 * elevated wraps blankContent and flat wraps placeholderRows, so callers share one instance of
 * each.
 */
package app.collection.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambda singletons.
 */
public abstract class CardStyles {

    public static final ComposableLambda elevated = ComposableLambdaKt.composableLambdaInstance(
            1193255023,
            false,
            FolderScreenContent.blankContent
    );


    public static final ComposableLambda flat = ComposableLambdaKt.composableLambdaInstance(
            28045548,
            false,
            FolderScreenContent.placeholderRows
    );

}

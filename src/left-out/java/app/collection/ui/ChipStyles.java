/*
 * Holds one ComposableLambda singleton, built once at class load, that wraps
 * FolderScreenContent.retryButton so every caller shares the same instance.
 */
package app.collection.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambda singleton.
 */
public abstract class ChipStyles {

    public static final ComposableLambda selected = ComposableLambdaKt.composableLambdaInstance(
            -100583254,
            false,
            FolderScreenContent.retryButton
    );


}

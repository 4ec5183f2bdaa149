/*
 * Holds two ComposableLambda singletons built once at class load: small wraps
 * ComposableItemHolder.ITEM_PLACEHOLDER and large wraps ITEM_LOADING, so each is shared by every
 * reader.
 */
package app.collection.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambda singletons.
 */
public abstract class IconStyles {

    public static final ComposableLambda small = ComposableLambdaKt.composableLambdaInstance(
            -1759810689,
            false,
            ComposableItemHolder.ITEM_PLACEHOLDER
    );


    public static final ComposableLambda large = ComposableLambdaKt.composableLambdaInstance(
            -1987031679,
            false,
            ComposableItemHolder.ITEM_LOADING
    );

}

/*
 * Holds four ComposableLambda singletons, each built once when the class loads by wrapping an
 * existing block from ComposableItemHolder or FolderScreenContent, so every reader of a field
 * shares the same instance.
 */
package app.collection.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambda singletons.
 */
public abstract class ButtonStyles {

    /**
     * Wraps ComposableItemHolder.SHADER_PLACEHOLDER; like every field here, it passes its numeric
     * key and the false flag unchanged to composableLambdaInstance.
     */
    public static final ComposableLambda primary = ComposableLambdaKt.composableLambdaInstance(
            1288110864,
            false,
            ComposableItemHolder.SHADER_PLACEHOLDER);


    public static final ComposableLambda secondary = ComposableLambdaKt.composableLambdaInstance(
            -471249007,
            false,
            ComposableItemHolder.SHADER_ERROR
    );


    public static final ComposableLambda outlined = ComposableLambdaKt.composableLambdaInstance(
            -2058547071,
            false,
            FolderScreenContent.favoriteIcon
    );


    public static final ComposableLambda text = ComposableLambdaKt.composableLambdaInstance(
            1670594168,
            false,
            FolderScreenContent.starIcon
    );

}

package app.home;

import composables.ComposableBlock;

/**
 * Composable lambdas (singleton instances)
 */
public abstract class HeaderComposables {

    // Header composable content
    public static final ComposableBlock headerLambda = new ComposableBlock(LambdaHolder.headerContent, false, 1817108801);
}

package app.home;

import composables.ComposableBlock;

public abstract class LoaderComposables {
    /**
     * Wraps the progress-indicator kind (2) of ScreenLambda as a shared block.
     */
    public static final ComposableBlock loaderLambda = new ComposableBlock(ScreenLambda.thirdInstance, false, 212611977);
}

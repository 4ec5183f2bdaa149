package app.home;

import composables.ComposableBlock;

public abstract class ButtonComposables {
    /**
     * Shared block for the button content, created once when the class loads.
     */
    public static final ComposableBlock buttonLambda = new ComposableBlock(LambdaHolder.buttonContent, false, 224810112);
}

package app.home;

import composables.ComposableBlock;

public abstract class FooterComposables {
    /**
     * Shared block for the footer content, created once when the class loads.
     */
    public static final ComposableBlock footerLambda = new ComposableBlock(LambdaHolder.footerContent, false, -1876492344);
}

package app.home;

import composables.ComposableBlock;

/**
 * Composable lambda singletons
 */
public abstract class ScreenComposables {

    /**
     * The first two blocks wrap ScreenLambda kinds 0 and 1.
     */
    public static final ComposableBlock firstLambda = new ComposableBlock(ScreenLambda.firstInstance, false, 2072831062);

    public static final ComposableBlock secondLambda = new ComposableBlock(ScreenLambda.secondInstance, false, 1263343605);

    /**
     * This one wraps LambdaHolder content, not ScreenLambda.
     */
    public static final ComposableBlock thirdLambda = new ComposableBlock(LambdaHolder.screenContent, false, -1292835377);
}

package app.profile;

import T0.c_2;

/**
 * Static holders for eleven composable lambdas, built once when the class loads.
 */
public abstract class ThemeTokens {
    public static final c_2 primaryScreenLambda;
    public static final c_2 secondaryScreenLambda;
    public static final c_2 tertiaryScreenLambda;
    public static final c_2 quaternaryScreenLambda;
    public static final c_2 quinaryScreenLambda;
    public static final c_2 senaryScreenLambda;
    public static final c_2 septenaryScreenLambda;
    public static final c_2 octonaryScreenLambda;
    public static final c_2 nonaryScreenLambda;
    public static final c_2 itemDividerLambda;
    public static final c_2 spacerContentLambda;

    static {
        // Each holder pairs one lambda with its own fixed int and false. Nine come from the screen
        // lambdas and the last two from the button content lambdas. Keep each int with its lambda
        // when reordering.
        ComposableLambdas composableLambdas = ComposableLambdas.primaryScreen;
        primaryScreenLambda = new c_2(composableLambdas, false, 1403794393);
        secondaryScreenLambda = new c_2(ComposableLambdas.secondaryScreen, false, -1075685414);
        tertiaryScreenLambda = new c_2(ComposableLambdas.tertiaryScreen, false, 1667491418);
        quaternaryScreenLambda = new c_2(ComposableLambdas.quaternaryScreen, false, -811988389);
        quinaryScreenLambda = new c_2(ComposableLambdas.quinaryScreen, false, 291628693);
        senaryScreenLambda = new c_2(ComposableLambdas.senaryScreen, false, 2107116182);
        septenaryScreenLambda = new c_2(ComposableLambdas.septenaryScreen, false, 555325718);
        octonaryScreenLambda = new c_2(ComposableLambdas.octonaryScreen, false, -1924154089);
        nonaryScreenLambda = new c_2(ComposableLambdas.nonaryScreen, false, 702735194);
        itemDividerLambda = new c_2(ButtonContentLambdas.itemDivider, false, -157477336);
        spacerContentLambda = new c_2(ButtonContentLambdas.spacerContent, false, -313100304);
    }
}

package app.dailysummary;

import T0.c_2;

public abstract class AnimationSpecs {
    public static final c_2 primaryContent;
    public static final c_2 secondaryContent;

    static {
        PlaceholderItemLambda composableLambdaInstance = PlaceholderItemLambda.PRIMARY;
        // Both holders are built once at class load and shared; each wraps a different
        // PlaceholderItemLambda.
        primaryContent = new c_2(composableLambdaInstance, false, 439743888);
        PlaceholderItemLambda composableLambdaInstance2 = PlaceholderItemLambda.SECONDARY;
        secondaryContent = new c_2(composableLambdaInstance2, false, -1030958805);
    }
}

package app.analysis.ui;

public abstract class GroupLambdas4 {
    public static final T0.c_2 lambdaA;
    public static final T0.c_2 lambdaB;

    static {
        boolean z = false;
        // lambdaA wraps the no-op EmptyContent; both are built once at class load.
        lambdaA = new T0.c_2(EmptyContent.instance, z, -432125272);
        lambdaB = new T0.c_2(ScreenSwitcher.CONTENT_TRANSITION, z, 788574011);
    }
}

package app.analysis.ui;

public abstract class GroupLambdas5 {
    public static final T0.c_2 lambdaA;
    public static final T0.c_2 lambdaB;

    static {
        boolean z = false;
        // Both are built once at class load and shared by every caller.
        lambdaA = new T0.c_2(ContentLambdas.group5a, z, 547474391);
        lambdaB = new T0.c_2(ContentLambdas.group5b, z, 278845600);
    }
}

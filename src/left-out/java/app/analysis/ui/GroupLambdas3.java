package app.analysis.ui;

public abstract class GroupLambdas3 {
    public static final T0.c_2 lambdaA;
    public static final T0.c_2 lambdaB;
    public static final T0.c_2 lambdaC;

    static {
        // All three share the same false flag and are built together at class load.
        boolean z = false;
        lambdaA = new T0.c_2(ContentLambdas.group3a, z, 293518684);
        lambdaB = new T0.c_2(ContentLambdas.group3b, z, 1816104339);
        lambdaC = new T0.c_2(ContentLambdas.group3c, z, -106201032);
    }
}

package app.analysis.ui;

public abstract class GroupLambdas2 {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final T0.c_2 lambda = new T0.c_2(ContentLambdas.group2, false, -1154686225);
}

package app.dalvotor;

public abstract class ScanComposables {
    public static final T0.c_2 placeholderLambda;
    public static final T0.c_2 actionLambda;
    public static final T0.c_2 resultLambda;

    static {
        // All three wrappers are created once at class load, and the placeholder reuses the shared
        // EMPTY_FIRST.
        EmptyComposableLambda placeholder = EmptyComposableLambda.EMPTY_FIRST;
        placeholderLambda = new T0.c_2(placeholder, false, -482821518);
        ScanLambdaFactory actionContent = ScanLambdaFactory.ACTION_CONTENT;
        actionLambda = new T0.c_2(actionContent, false, 1881187556);
        ScanLambdaFactory resultContent = ScanLambdaFactory.RESULT_CONTENT;
        resultLambda = new T0.c_2(resultContent, false, 1015524892);
    }
}

package app.dalvotor;

public abstract class ScanCachedLambdas {
    public static final T0.c_2 mealLambda;
    public static final T0.c_2 imageLambda;

    static {
        // EMPTY_SECOND renders nothing, so mealLambda draws no content.
        EmptyComposableLambda mealContent = EmptyComposableLambda.EMPTY_SECOND;
        mealLambda = new T0.c_2(mealContent, false, 98118862);
        ScanLambdaFactory imageContent = ScanLambdaFactory.IMAGE_CONTENT;
        imageLambda = new T0.c_2(imageContent, false, -8702091);
    }
}

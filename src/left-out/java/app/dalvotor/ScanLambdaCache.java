package app.dalvotor;

public abstract class ScanLambdaCache {
    public static final T0.c_2 lambdaCache;

    static {
        ScanLambdaFactory cachedContent = ScanLambdaFactory.CACHED_CONTENT;
        // Built once at class load and then shared by all users.
        lambdaCache = new T0.c_2(cachedContent, false, 2086541807);
    }
}

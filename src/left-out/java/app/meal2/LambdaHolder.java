/*
 * Creates two shared composable lambdas once, when the class is first loaded. Each wraps a
 * LambdaSingletons instance with its own fixed key.
 */
package app.meal2;

public abstract class LambdaHolder {

    public static final lambdas.ComposableLambda lambdaFirst;
    public static final lambdas.ComposableLambda lambdaSecond;

    static {
        LambdaSingletons lambdaSingletonsFirst = LambdaSingletons.first;
        lambdaFirst = new lambdas.ComposableLambda(lambdaSingletonsFirst, false, 1275247211);
        LambdaSingletons lambdaSingletonsSecond = LambdaSingletons.second;
        lambdaSecond = new lambdas.ComposableLambda(lambdaSingletonsSecond, false, 957986658);
    }
}

package app.providers;

import T0.c_2;

public abstract class ProductPreviewLambdas {

    public static final c_2 lambda;

    static {
        PreviewSkipLambda copy = PreviewSkipLambda.instance;
        // Built once when the class loads, around the single PreviewSkipLambda instance.
        lambda = new c_2(copy, false, 20249940);
    }
}

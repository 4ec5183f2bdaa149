package app.providers;

import T0.c_2;

public abstract class PayPreviewLambdas {
    /**
     * Built once when the class loads, around the single PayPreviewBody instance.
     */
    public static final c_2 lambda;

    static {
        PayPreviewBody copy = PayPreviewBody.instance;
        lambda = new c_2(copy, false, 286956932);
    }
}

/*
 * Keeps an ApiClient with label and result fields. p stores its argument, ORs Integer.MIN_VALUE
 * into label, and returns fetchProductInfo(this) on the client.
 */
package app.remote;

public final class SuspendCall19 extends l9.c_2 {

    public int label;

    public Object result;

    public final ApiClient apiClient;

    public SuspendCall19(ApiClient apiClient, l9.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.fetchProductInfo(this);
    }
}

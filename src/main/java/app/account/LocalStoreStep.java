/*
 * Continuation object for GooglePlayManager.queryProducts: on resume it saves the incoming value,
 * sets label's sign bit and calls queryProducts again with itself.
 */
package app.account;

public final class LocalStoreStep extends l9.c_2 {
    public GooglePlayManager store;
    public Object result;
    public int label;
    public final GooglePlayManager localStore;

    public LocalStoreStep(final GooglePlayManager store, l9.c_2 c) {
        super(c);
        this.localStore = store;
    }

    @Override
    public final Object p(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return localStore.queryProducts(this);
    }
}

/*
 * Static holder exposing PaymentManager.INSTANCE as sessionStore, captured once at class
 * initialisation.
 */
package app.account;

public abstract class StoreHolder {
    public static final PaymentManager sessionStore;

    static {
        PaymentManager paymentManager;
        paymentManager = PaymentManager.INSTANCE;
        sessionStore = paymentManager;
    }
}

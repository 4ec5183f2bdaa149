package activityresult;

import app.util2.ErrorLogger;

/**
 * Pairing of a {@link ResultCallback} and its contract.
 */
public final class CallbackEntry {

    public final ResultCallback callback;
    public final ErrorLogger contract;

    /**
     * The arguments come in the order contract, then callback, which is the reverse of the field
     * order.
     */
    public CallbackEntry(ErrorLogger contract, ResultCallback callback) {
        this.callback = callback;
        this.contract = contract;
    }
}

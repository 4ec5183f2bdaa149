/*
 * Continuation object for AccountManager.refresh: on resume it keeps the delivered value, sets the
 * sign bit of label and calls refresh again with itself, returning what refresh returns.
 */
package app.account;

public final class AuthStepE extends l9.c_2 {
    public AccountManager stepState;
    public Object result;
    public int label;
    public final AccountManager authState;

    public AuthStepE(final AccountManager state, l9.c_2 c) {
        super(c);
        this.authState = state;
    }

    @Override
    public final Object p(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return authState.refresh(this);
    }
}

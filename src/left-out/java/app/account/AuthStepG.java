/*
 * Continuation object for AccountManager.validate: on resume it records the incoming value, sets
 * the sign bit of label and calls validate again with itself, returning its result unchanged.
 */
package app.account;

public final class AuthStepG extends l9.c_2 {
    public AccountManager stepState;
    public AccountManager stepState2;
    public Object result;
    public int label;
    public final AccountManager authState;

    public AuthStepG(final AccountManager state, l9.c_2 c) {
        super(c);
        this.authState = state;
    }

    @Override
    public final Object p(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return authState.validate(this);
    }
}

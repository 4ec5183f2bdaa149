/*
 * Continuation object for AuthManager.signInWithOtp: on resume it stores the value, sets label's
 * sign bit and calls signInWithOtp again with a null first argument.
 */
package app.account;

public final class TokenRepoStepJ extends l9.c_2 {
    public Object result;
    public int label;
    public final AuthManager repository;

    public TokenRepoStepJ(final AuthManager repo, l9.c_2 c) {
        super(c);
        this.repository = repo;
    }

    @Override
    public final Object p(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return repository.signInWithOtp(null, this);
    }
}

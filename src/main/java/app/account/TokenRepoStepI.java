/*
 * Continuation object for AuthManager.signInWithGoogle: each resume stores the value, sets label's
 * sign bit and calls signInWithGoogle again with itself.
 */
package app.account;

public final class TokenRepoStepI extends l9.c_2 {
    public AuthManager stepRepo;
    public Object result;
    public int label;
    public final AuthManager repository;

    public TokenRepoStepI(final AuthManager repo, l9.c_2 c) {
        super(c);
        this.repository = repo;
    }

    @Override
    public final Object p(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return repository.signInWithGoogle(this);
    }
}

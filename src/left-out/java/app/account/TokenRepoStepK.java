/*
 * Continuation object for AuthManager.getProfile: each resume stores the value in result, marks
 * label with its sign bit and calls getProfile again with itself.
 */
package app.account;

public final class TokenRepoStepK extends l9.c_2 {
    public AuthManager stepRepo;
    public Object result;
    public int label;
    public final AuthManager repository;

    public TokenRepoStepK(final AuthManager repo, l9.c_2 c) {
        super(c);
        this.repository = repo;
    }

    @Override
    public final Object p(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return repository.getProfile(this);
    }
}

/*
 * Continuation object for GoogleAuthManager.signOut: on resume it stores the value, sets label's
 * sign bit and calls signOut again with itself.
 */
package app.account;

public final class UserRepoStepA extends l9.c_2 {
    public Object result;
    public int label;
    public final GoogleAuthManager repository;

    public UserRepoStepA(final GoogleAuthManager repo, l9.c_2 c) {
        super(c);
        this.repository = repo;
    }

    @Override
    public final Object p(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return repository.signOut(this);
    }
}

/*
 * Continuation object for GoogleAuthManager.requestCredential: on resume it stores the value, sets
 * label's sign bit and re-calls requestCredential with a null first argument.
 */
package app.account;

public final class UserRepoStepD extends l9.c_2 {
    public Object result;
    public int label;
    public final GoogleAuthManager repository;

    public UserRepoStepD(final GoogleAuthManager repo, l9.c_2 c) {
        super(c);
        this.repository = repo;
    }

    @Override
    public final Object p(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return repository.requestCredential(null, this);
    }
}

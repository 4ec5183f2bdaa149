/*
 * Continuation object for GoogleAuthManager.getGoogleCredential: on resume it stores the value,
 * sets label's sign bit and calls getGoogleCredential again with itself.
 */
package app.account;

public final class UserRepoStepC extends l9.c_2 {
    public GoogleAuthManager stepRepo;
    public Object result;
    public int label;
    public final GoogleAuthManager repository;

    public UserRepoStepC(final GoogleAuthManager repo, l9.c_2 c) {
        super(c);
        this.repository = repo;
    }

    @Override
    public final Object p(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return repository.getGoogleCredential(this);
    }
}

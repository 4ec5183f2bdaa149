package app.account;

/**
 * Resume state for AuthManager.loadSession; p saves the resumed value and label before re-entering
 * loadSession with itself.
 */
public final class TokenRepoStepL extends l9.c_2 {
    public Object result;
    public int label;
    public final AuthManager repository;

    public TokenRepoStepL(final AuthManager repo, l9.c_2 c) {
        super(c);
        this.repository = repo;
    }

    @Override
    public final Object p(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The call's own result is passed on to the caller
        return repository.loadSession(this);
    }
}

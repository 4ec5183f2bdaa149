package app.account;

/**
 * Holds AuthManager.instance, captured once when this class is first loaded.
 */
public abstract class TokenRepositoryHolder {
    public static final AuthManager repository;
    static { repository = AuthManager.instance; }
    /** The same instance under the names the sign-out and session-watch code read. */
    public static final AuthManager authManager = repository, instance = repository;
}

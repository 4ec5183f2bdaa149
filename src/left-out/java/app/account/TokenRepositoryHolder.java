package app.account;

/**
 * Holds AuthManager.instance, captured once when this class is first loaded.
 */
public abstract class TokenRepositoryHolder {
    public static final AuthManager repository;
    static { repository = AuthManager.instance; }
}

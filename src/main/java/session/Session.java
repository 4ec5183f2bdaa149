package session;

/** Placeholder for the session holder ScaffoldLambda 5 asks isActive(): it is not in the recovered tree, so it throws. */
public final class Session {
    public static final Session INSTANCE = new Session();

    private Session() {
    }

    public boolean isActive() {
        throw new UnsupportedOperationException("Session.isActive is not in the recovered tree");
    }
}

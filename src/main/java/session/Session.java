package session;

/** The session holder ScaffoldLambda 5 asks isActive() (no caller builds that kind): active once started. */
public final class Session {
    public static final Session INSTANCE = new Session();

    private boolean active;

    private Session() {
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}

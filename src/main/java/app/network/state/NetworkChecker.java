/*
 * Connectivity contract, exposing a shared AlwaysOnlineChecker as its default.
 */
package app.network.state;

public interface NetworkChecker {
    public static final AlwaysOnlineChecker defaultChecker = new AlwaysOnlineChecker();

    boolean isConnected();
}

/*
 * NetworkChecker whose isConnected returns true on every call without checking anything.
 */
package app.network.state;

public final class AlwaysOnlineChecker implements NetworkChecker {
    @Override
    public final boolean isConnected() {
        return true;
    }
}

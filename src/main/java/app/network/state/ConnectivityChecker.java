/*
 * NetworkChecker that asks the given ConnectivityManager for the active network's capabilities.
 */
package app.network.state;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class ConnectivityChecker implements NetworkChecker {
    public final ConnectivityManager connectivityManager;

    public ConnectivityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isConnected() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // A null capabilities result gives false; otherwise the answer is whether capability 12 is
        // present.
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }
}

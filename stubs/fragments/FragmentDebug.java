// fragments.FragmentDebug: invented name for androidx.fragment.app.FragmentManager's logging switch
package fragments;

import androidx.fragment.app.FragmentManager;

public final class FragmentDebug {
    private FragmentDebug() {
    }

    public static boolean isLoggable(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}

/*
 * Static holder, filled once at class initialisation, of the app's files directory and the
 * AccountManager singleton; LoadCurrentUser and WriteTokenFileAction build their JSON file paths
 * from filesDir.
 */
package app.account;

import com.zalrelin.components.tools.MmkvStore;
import com.zalrelin.components.tools.PrefsHolder;
import com.zalrelin.components.tools.UiUtils;

import java.io.File;

public abstract class AppPaths {
    public static final File filesDir;
    public static final AccountManager authState;

    static {
        AccountManager accountManager;
        File filesDir2 = UiUtils.getAppContext().getFilesDir();
        filesDir = filesDir2;
        MmkvStore mmkvStore = PrefsHolder.store;
        // Reads the stored push alias; the value is not used here
        mmkvStore.getMMKV().decodeString("PushAlias");
        // authState copies the reference held by AccountManager.instance at load time, so a later
        // reassignment of instance is not seen here.
        accountManager = AccountManager.instance;
        authState = accountManager;
    }
}

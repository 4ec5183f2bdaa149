// Stand-in for the Getui push SDK's com.igexin.sdk.PushManager (the SDK is not served on Maven Central).
// Only the members the app calls; there is no push server here, so alias and tag requests are refused.
package com.igexin.sdk;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private IUserLoggerInterface logger;

    public static PushManager getInstance() { return INSTANCE; }

    public boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public void initialize(Context context) { log("initialize: push service not available"); }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) { this.logger = logger; }

    public void checkManifest(Context context) {}

    public boolean setBadgeNum(Context context, int num) { return false; }

    public boolean bindAlias(Context context, String alias) { log("bindAlias " + alias + ": push service not available"); return false; }

    public boolean unBindAlias(Context context, String alias, boolean isSelf) { log("unBindAlias " + alias + ": push service not available"); return false; }

    public int setTag(Context context, Tag[] tags, String sn) { log("setTag: push service not available"); return -1; }

    private void log(String msg) { if (logger != null) logger.log(msg); }
}

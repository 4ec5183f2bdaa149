// Stand-in for the Umeng analytics SDK's UMConfigure (analytics is an outside service that is not rebuilt here):
// it only keeps the settings the app hands in; nothing is sent anywhere.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public final class UMConfigure {
    static boolean logEnabled;
    static String appKey;
    static boolean policyGranted;

    private UMConfigure() {}

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
        appKey = key;
        if (logEnabled) Log.i("UMConfigure", "stand-in init, channel " + channel);
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }
}

/*
 * Static access to the app Context, read once from UiUtils when the class loads, and to the
 * Application and top Activity, which are fetched again on each call.
 */
package app.account;

import android.content.Context;

import com.zalrelin.components.tools.UiUtils;

public abstract class AppContextHolder {
    public static final Context appContext;
    static { appContext = UiUtils.getAppContext(); }

    public static android.app.Application application() {
        return appcontext.AppContextKt.getApplication();
    }

    public static android.app.Activity topActivity() {
        return appcontext.AppContextKt.getTopActivity();
    }
}

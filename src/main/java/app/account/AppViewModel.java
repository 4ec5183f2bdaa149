/*
 * ViewModel that captures the application Context on creation, which the push and analytics setup
 * actions read.
 */
package app.account;

import android.content.Context;

import com.zalrelin.components.tools.UiUtils;

public final class AppViewModel extends androidx.lifecycle.ViewModel {
    public final Context appContext = UiUtils.getAppContext();
}

/*
 * Coroutine body that sets up the push SDK. It reads whether notifications are enabled,
 * initialises PushManager with the view model's app Context and, only when UiUtils.isLzEnabled()
 * is true, logs that flag, installs a debug logger and checks the manifest. It finishes by setting
 * the badge count to zero.
 */
package app.account;

import app.color.FcmPushListener;
import app.util2.ErrorLogger;
import com.zalrelin.components.tools.UiUtils;
import com.igexin.sdk.PushManager;

public final class PushInitAction extends l9.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppViewModel appViewModel;

    public PushInitAction(AppViewModel appViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.appViewModel = appViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        return new PushInitAction(this.appViewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PushInitAction) l((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        PushManager pushManager = PushManager.getInstance();
        final AppViewModel viewModel = this.appViewModel;
        // This flag is only used by the log line in the debug branch below.
        boolean isOpenNotification = pushManager.areNotificationsEnabled(viewModel.appContext);
        PushManager.getInstance().initialize(viewModel.appContext);
        if (UiUtils.isLzEnabled()) {
            ErrorLogger.log("个推推送 isOpenNotification: " + isOpenNotification, "FCM");
            PushManager.getInstance().setDebugLogger(viewModel.appContext, new FcmPushListener(14));
            // A manifest check failure is logged with its message and does not stop the badge
            // reset that follows.
            try {
                PushManager.getInstance().checkManifest(viewModel.appContext);
            } catch (Exception e) {
                ErrorLogger.log("个推推送 报错 " + e.getMessage(), "FCM");
            }
        }
        // Runs on every path, whether the debug branch ran or not and whether the manifest check
        // threw or not.
        PushManager.getInstance().setBadgeNum(viewModel.appContext, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Coroutine body that sets up Umeng analytics and sharing with the view model's Context. SDK log
 * output follows UiUtils.isLzEnabled(), the SDK is initialised, page collection is set to manual,
 * policy consent is submitted as granted, and the WeChat platform details and file provider are
 * registered. It then records a start_up event.
 */
package app.account;

import com.zalrelin.components.tools.UiUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UmengInitAction extends l9.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppViewModel appViewModel;

    public UmengInitAction(AppViewModel appViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.appViewModel = appViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        return new UmengInitAction(this.appViewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UmengInitAction) l((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        UMConfigure.setLogEnabled(UiUtils.isLzEnabled());
        UMConfigure.init(this.appViewModel.appContext, "YOUR_UMENG_APP_KEY", "Android", 1, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
        // Consent is submitted as granted with no condition, before the start_up event is recorded
        // below.
        UMConfigure.submitPolicyGrantResult(this.appViewModel.appContext, true);
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.zalrelin.stomachbook.fileprovider");
        // Nothing is ever added to this map, so the check below takes the no-parameter onEvent
        // call on every run.
        Map<String, String> params = new LinkedHashMap<>();
        // Event parameters are only sent when there are any
        if (params.isEmpty()) {
            // Uses the Context from AppContextHolder rather than the view model's.
            MobclickAgent.onEvent(AppContextHolder.appContext, "start_up");
        } else {
            MobclickAgent.onEvent(AppContextHolder.appContext, "start_up", params);
        }
        // Builds an empty share object; the result is not used
        new UMWeb("").setThumb(new UMImage(this.appViewModel.appContext, ""));
        return kotlin.Unit.INSTANCE;
    }
}

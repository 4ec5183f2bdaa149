// Stand-in for the Getui push SDK's com.igexin.sdk.PushManager (the SDK is not served on Maven Central).
// Only the members the app calls. There is no push host here: initialize gives this install a client id (kept like
// the SDK keeps it) and the host's bindings are kept in memory. Like the SDK, it answers through the intent service
// the manifest declares (the app's GTIntentService), on a worker thread: the client id, then each alias or tag result.
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import androidx.core.app.NotificationManagerCompat;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private final Executor worker = Executors.newSingleThreadExecutor();
    private IUserLoggerInterface logger;
    private volatile String clientId;
    /** The push host's side: each alias with the client id it is bound to, and each client id's tags. */
    public final Map<String, String> aliases = new ConcurrentHashMap<>();
    public final Map<String, Tag[]> tags = new ConcurrentHashMap<>();

    public static PushManager getInstance() { return INSTANCE; }

    public boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Registers this install (its client id made once and kept), then hands the client id to the intent service. */
    public void initialize(Context context) {
        Context app = context.getApplicationContext();
        worker.execute(() -> {
            SharedPreferences prefs = app.getSharedPreferences("getui", Context.MODE_PRIVATE);
            String cid = prefs.getString("cid", null);
            if (cid == null) prefs.edit().putString("cid", cid = UUID.randomUUID().toString().replace("-", "")).apply();
            clientId = cid;
            log("initialize: client id " + cid);
            deliver(app, service -> service.onReceiveClientId(app, clientId));
        });
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) { this.logger = logger; }

    public void checkManifest(Context context) {}

    public boolean setBadgeNum(Context context, int num) { return false; }

    /** Before the client id has come there is nothing to bind to (false); the result comes as action 10010. */
    public boolean bindAlias(Context context, String alias) {
        if (clientId == null) return false;
        aliases.put(alias, clientId);
        log("bindAlias " + alias + " to client " + clientId);
        return result(context, new BindAliasCmdMessage("0", 10010));
    }

    /** isSelf: only this client's binding is undone; the result comes as action 10011. */
    public boolean unBindAlias(Context context, String alias, boolean isSelf) {
        if (clientId == null) return false;
        boolean removed = isSelf ? aliases.remove(alias, clientId) : aliases.remove(alias) != null;
        log("unBindAlias " + alias + (removed ? "" : ": not bound"));
        return result(context, new UnBindAliasCmdMessage(removed ? "0" : "1", 10011));
    }

    /** 0 when the request is taken; the result comes as action 10009. */
    public int setTag(Context context, Tag[] tags, String sn) {
        if (clientId == null) return 1;
        this.tags.put(clientId, tags);
        result(context, new SetTagCmdMessage("0", 10009));
        return 0;
    }

    private boolean result(Context context, GTCmdMessage msg) {
        Context app = context.getApplicationContext();
        worker.execute(() -> deliver(app, service -> service.onReceiveCommandResult(app, msg)));
        return true;
    }

    /** The app's intent service: the service in its manifest that extends GTIntentService. */
    private void deliver(Context app, Consumer<GTIntentService> callback) {
        try {
            for (ServiceInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services) {
                Class<?> type = Class.forName(info.name, true, app.getClassLoader());
                if (GTIntentService.class.isAssignableFrom(type)) callback.accept((GTIntentService) type.getDeclaredConstructor().newInstance());
            }
        } catch (Exception e) {
            log("no intent service: " + e);
        }
    }

    private void log(String msg) { if (logger != null) logger.log(msg); }
}

// Stand-in for the Getui push SDK's com.igexin.sdk.GTIntentService (the SDK is not served on Maven Central):
// the callbacks an app overrides; the PushManager stand-in calls them on the service the manifest declares.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }

    public void onReceiveClientId(Context context, String clientId) {}

    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {}

    public void onReceiveDeviceToken(Context context, String token) {}

    public void onReceiveCommandResult(Context context, GTCmdMessage msg) {}

    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {}

    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {}
}

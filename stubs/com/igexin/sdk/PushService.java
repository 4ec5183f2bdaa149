// Stand-in for the Getui push SDK's com.igexin.sdk.PushService (the SDK is not served on Maven Central):
// a service that binds nothing, since there is no push connection here.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }
}

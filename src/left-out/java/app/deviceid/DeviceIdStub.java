/*
 * Turns a raw IBinder into a DeviceIdService. Null yields null, and a same-process implementation
 * registered under the descriptor is returned directly. Anything else is wrapped in a new
 * DeviceIdProxy.
 */
package app.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class DeviceIdStub extends Binder implements DeviceIdService {

    public static DeviceIdService asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface local = obj.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
        if (local instanceof DeviceIdService) {
            return (DeviceIdService) local;
        }
        DeviceIdProxy proxy = new DeviceIdProxy();
        proxy.remote = obj;
        return proxy;
    }
}

/*
 * Client-side Binder proxy for the device-id service. getDeviceId writes the interface token,
 * sends transaction code 1 to the remote binder, rethrows any remote exception and then reads back
 * a string.
 */
package app.deviceid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DeviceIdProxy implements DeviceIdService {
    /**
     * This is the binder that transactions go to. DeviceIdStub.asInterface sets it right after
     * construction, and it must be non-null before getDeviceId runs.
     */
    public IBinder remote;

    public final String getDeviceId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}

package app.binder;

import android.os.IBinder;

public final class BinderProxy implements RemoteService {
    public IBinder remote;

    /**
     * Returns the held binder as is; null until remote is assigned.
     */
    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}

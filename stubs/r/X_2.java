// r.X_2: stand-in for CameraX camera2's CameraDeviceStateCallbacks.NoOpDeviceStateCallback (CameraX is not served here): a state callback that does nothing
package r;

import android.hardware.camera2.CameraDevice;

public final class X_2 extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice camera) {}

    @Override
    public void onClosed(CameraDevice camera) {}

    @Override
    public void onDisconnected(CameraDevice camera) {}

    @Override
    public void onError(CameraDevice camera, int error) {}
}

// r.W_2: stand-in for CameraX camera2's CameraDeviceStateCallbacks.ComboDeviceStateCallback (CameraX is not served here): hands each event to every callback in order
package r;

import android.hardware.camera2.CameraDevice;
import java.util.ArrayList;
import java.util.List;

public final class W_2 extends CameraDevice.StateCallback {
    private final List<CameraDevice.StateCallback> callbacks = new ArrayList<>();

    public W_2(List<?> callbacks) {
        for (Object callback : callbacks) this.callbacks.add((CameraDevice.StateCallback) callback);
    }

    @Override
    public void onOpened(CameraDevice camera) {
        for (CameraDevice.StateCallback c : callbacks) c.onOpened(camera);
    }

    @Override
    public void onClosed(CameraDevice camera) {
        for (CameraDevice.StateCallback c : callbacks) c.onClosed(camera);
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        for (CameraDevice.StateCallback c : callbacks) c.onDisconnected(camera);
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        for (CameraDevice.StateCallback c : callbacks) c.onError(camera, error);
    }
}

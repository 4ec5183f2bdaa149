// D.e_2: stand-in for CameraX's HandlerScheduledExecutorService (CameraX is not served here); only the members called
package D;

import android.os.Handler;

public final class e_2 {
    public e_2(Handler handler) {}
}

// Hands on to setScaleFactor of compose-ui's package-private MotionDurationScaleImpl (reachable only from its package)
package androidx.compose.ui.platform;

public final class MotionDurationScales {
    public static void setScaleFactor(Object scale, float value) {
        ((MotionDurationScaleImpl) scale).setScaleFactor(value);
    }
}

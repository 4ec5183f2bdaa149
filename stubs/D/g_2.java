// D.g_2: stand-in for CameraX's IoExecutor singleton holder (CameraX is not served here); only the members called
package D;

public final class g_2 {
    public static volatile g_2 c;
}

// D.j_2: stand-in for CameraX's MainThreadExecutor singleton holder (CameraX is not served here); only the members called
package D;

public final class j_2 {
    public static volatile e_2 a;
}

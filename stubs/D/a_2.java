// D.a_2: stand-in for CameraX's DirectExecutor singleton holder (CameraX is not served here); only the members called
package D;

public final class a_2 {
    public static volatile a_2 b;

    public a_2(int kind) {}
}

// D.i: stand-in for CameraX's HighPriorityExecutor singleton holder (CameraX is not served here); only the members called
package D;

public final class i {
    public static volatile i c;

    public i(int kind) {}
}

// l0.a_2: compose foundation's failed check(...) (c throws IllegalStateException with the message)
package l0;

public final class a_2 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}

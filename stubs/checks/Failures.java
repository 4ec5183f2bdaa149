// checks.Failures: the failed require(...) of compose's inlined precondition checks (throws IllegalArgumentException)
package checks;

public final class Failures {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

// u2.a_2: androidx.credentials.internal.FrameworkClassParsingException, internal in Kotlin and so not nameable from the
// code; its only use (AppUtils.createFrom) throws and catches it within one function, which this same-shaped exception keeps
package u2;

public final class a_2 extends Exception {
    public a_2() {}
}

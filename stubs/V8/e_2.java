// V8.e_2: stand-in for a device-ID provider of the unserved push/analytics SDK (kind picks the vendor); only the members called
package V8;

public final class e_2 extends c4.a_2 {
    public e_2(int kind) {}
}

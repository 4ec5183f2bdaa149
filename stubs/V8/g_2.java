// V8.g_2: stand-in for a device-ID provider of the unserved push/analytics SDK (kind picks the vendor); only the members called
package V8;

public final class g_2 extends c4.a_2 {
    public g_2(int kind) {}
}

// H.b_2: stand-in for the OPPO device-ID provider of the unserved push/analytics SDK; only the members called
package H;

public final class b_2 extends c4.a_2 {
    public boolean a;
}

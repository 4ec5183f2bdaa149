// Qb.k_2: stand-in for the Lenovo device-ID provider of the unserved push/analytics SDK; only the members called
package Qb;

public final class k_2 extends c4.a_2 {
    public boolean a;
    public boolean b;
}

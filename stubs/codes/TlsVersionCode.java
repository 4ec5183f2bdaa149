// codes.TlsVersionCode: invented name of io.ktor.network.tls.TLSVersion.Companion (of = byCode)
package codes;

import io.ktor.network.tls.TLSVersion;

public final class TlsVersionCode {
    private TlsVersionCode() {}

    public static TLSVersion of(int code) { return TLSVersion.Companion.byCode(code); }
}

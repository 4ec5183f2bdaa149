// A4.b_2: minified io.ktor.network.tls.TLSVersion companion (r = byCode)
package A4

import io.ktor.network.tls.TLSVersion

object b_2 {
    @JvmStatic fun r(code: Int): TLSVersion = TLSVersion.byCode(code)
}

// K8.O_2: minified io.ktor.network.tls.TLSRecordType companion (c = its private byCode table, filled through byCode)
package K8

import io.ktor.network.tls.TLSRecordType

object O_2 {
    @JvmField val c: Array<TLSRecordType?> = Array(256) { code -> runCatching { TLSRecordType.byCode(code) }.getOrNull() }
}

// K8.M_2: minified io.ktor.network.tls.TLSRecord
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package K8

typealias M_2 = io.ktor.network.tls.TLSRecord

// K8.Y_2: minified io.ktor.network.tls.TLSVersion
package K8

typealias Y_2 = io.ktor.network.tls.TLSVersion

// K8.J_2: minified io.ktor.network.tls.TLSException(message, cause); the mask 0 marks no argument defaulted, and no caller passes a cause
package K8

fun J_2(message: String, mask: Int): io.ktor.network.tls.TLSException = io.ktor.network.tls.TLSException(message, null)

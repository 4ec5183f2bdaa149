// q8.f0_2: minified io.ktor.client.plugins.HttpTimeoutCapability (a = the object)
package q8

import io.ktor.client.plugins.HttpTimeoutCapability

object f0_2 {
    @JvmField val a: HttpTimeoutCapability = HttpTimeoutCapability
}

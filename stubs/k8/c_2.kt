// k8.c_2: minified io.ktor.client.HttpClient
package k8

typealias c_2 = io.ktor.client.HttpClient

// area h11: i = attributes, k = config (private, read reflectively); HttpClientConfig.b = pluginConfigurations (private)
val io.ktor.client.HttpClient.i: io.ktor.util.Attributes get() = attributes

val io.ktor.client.HttpClient.k: io.ktor.client.HttpClientConfig<*>
    get() = io.ktor.client.HttpClient::class.java.getDeclaredField("config").apply { isAccessible = true }.get(this)
        as io.ktor.client.HttpClientConfig<*>

@Suppress("UNCHECKED_CAST")
val io.ktor.client.HttpClientConfig<*>.b: Map<io.ktor.util.AttributeKey<*>, Any?>
    get() = io.ktor.client.HttpClientConfig::class.java.getDeclaredField("pluginConfigurations").apply { isAccessible = true }.get(this)
        as Map<io.ktor.util.AttributeKey<*>, Any?>

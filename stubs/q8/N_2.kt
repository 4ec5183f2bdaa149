// q8.N_2: minified io.ktor.client.plugins.HttpRequestLifecycleKt (a = its LOGGER, private, read reflectively); Logger.e = trace
package q8

import org.slf4j.Logger

object N_2 {
    @JvmField
    val a: Logger = Class.forName("io.ktor.client.plugins.HttpRequestLifecycleKt").getDeclaredField("LOGGER")
        .apply { isAccessible = true }.get(null) as Logger
}

fun Logger.e(message: String) = trace(message)

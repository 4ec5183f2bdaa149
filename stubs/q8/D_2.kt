// q8.D_2: minified io.ktor.client.plugins.HttpClientPluginKt (a = PLUGIN_INSTALLED_LIST)
package q8

import io.ktor.client.plugins.PLUGIN_INSTALLED_LIST
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

object D_2 {
    @JvmField val a: AttributeKey<Attributes> = PLUGIN_INSTALLED_LIST
}

// ob.t_2: minified kotlinx.serialization.json.internal.AbstractJsonTreeEncoder (a TaggedEncoder; a = tagStack, M = putElement).
// The class is package-private and TaggedEncoder needs an opt-in at every use, so it is named by its public Encoder interface
// and both members are reached reflectively
package ob

import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

typealias t_2 = Encoder

@Suppress("UNCHECKED_CAST")
val Encoder.a: java.util.ArrayList<Any?>
    get() = Class.forName("kotlinx.serialization.internal.TaggedEncoder").getDeclaredField("tagStack")
        .apply { isAccessible = true }.get(this) as java.util.ArrayList<Any?>

fun Encoder.M(key: String, element: JsonElement) {
    var type: Class<*>? = javaClass
    while (type != null) {
        val method = type.declaredMethods.firstOrNull { it.name == "putElement" && it.parameterCount == 2 }
        if (method != null) {
            method.isAccessible = true
            method.invoke(this, key, element)
            return
        }
        type = type.superclass
    }
}

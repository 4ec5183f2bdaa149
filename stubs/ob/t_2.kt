// ob.t_2: minified kotlinx.serialization.json.internal.AbstractJsonTreeEncoder (a TaggedEncoder; a = tagStack, M = putElement;
// the class is package-private, so both are reached reflectively)
package ob

import kotlinx.serialization.internal.TaggedEncoder
import kotlinx.serialization.json.JsonElement

typealias t_2 = TaggedEncoder<*>

@Suppress("UNCHECKED_CAST")
val TaggedEncoder<*>.a: java.util.ArrayList<Any?>
    get() = TaggedEncoder::class.java.getDeclaredField("tagStack").apply { isAccessible = true }.get(this) as java.util.ArrayList<Any?>

fun TaggedEncoder<*>.M(key: String, element: JsonElement) {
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

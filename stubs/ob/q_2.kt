// ob.q_2: minified kotlinx.serialization.json.internal.JsonNamesMapKt (o = namingStrategy(descriptor, json))
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package ob

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.namingStrategy

object q_2 {
    @JvmStatic
    fun o(descriptor: SerialDescriptor, json: Json) = descriptor.namingStrategy(json)
}

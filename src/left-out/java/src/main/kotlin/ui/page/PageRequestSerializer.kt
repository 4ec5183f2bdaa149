/*
 * Reads and writes PageRequest as a structure with two optional int elements, "page" and
 * "page_size". Writing hands the open structure to PageRequest.`write$Self$app_universalRelease`
 * between beginStructure and endStructure. Reading loops over element indices until DECODE_DONE.
 * It records in a bit mask which elements arrived and passes that mask to the PageRequest
 * constructor along with both values.
 */
package ui.page

import com.zalrelin.components.base.PageRequest
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PageRequestSerializer : GeneratedSerializer<PageRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zalrelin.components.base.PageRequest", this, 2).apply {
            // The true flag marks each element as optional, so input without it still decodes.
            addElement("page", true)
            addElement("page_size", true)
        }

    override fun serialize(encoder: Encoder, value: PageRequest) {
        val compositeOutput = encoder.beginStructure(descriptor)
        PageRequest.`write$Self$app_universalRelease`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PageRequest {
        var reading = true
        // Bit 0x1 is set when page is read and 0x2 when page_size is read; for input holding only
        // page_size = 20, the result is seen = 0x2, page = 0, pageSize = 20.
        var seen = 0
        var page = 0
        var pageSize = 0
        val compositeInput = decoder.beginStructure(descriptor)
        while (reading) {
            val index = compositeInput.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    page = compositeInput.decodeIntElement(descriptor, 0).also { seen = seen or 0x1 }
                }
                1 -> {
                    pageSize = compositeInput.decodeIntElement(descriptor, 1).also { seen = seen or 0x2 }
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        return PageRequest(seen, page, pageSize, null)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order matches the descriptor's element indices 0 and 1.
        return arrayOf(Int.serializer(), Int.serializer())
    }
}

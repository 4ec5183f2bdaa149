/*
 * Reads and writes ImageRef with kotlinx.serialization as a structure of three string elements,
 * id, uriString and name, under the descriptor's serial name. serialize writes each element unless
 * it equals its default and the format does not ask for defaults. deserialize takes the elements
 * in any order and notes each one it sees in a bit mask. It then passes the mask and the values,
 * which may be null, to the ImageRef constructor.
 */
package com.zalrelin.components.tools

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import java.util.UUID

@OptIn(InternalSerializationApi::class)
object UIImageSerializer : GeneratedSerializer<ImageRef> {
    /**
     * Each element is added as optional, so input that leaves any of them out still decodes.
     */
    override val descriptor: SerialDescriptor = (PluginGeneratedSerialDescriptor("com.zalrelin.components.tools.UIImage", this, 3)).apply {
        addElement("id", true)
        addElement("uriString", true)
        addElement("name", true)
    }

    override fun serialize(encoder: Encoder, value: ImageRef) {
        val descriptor = UIImageSerializer.descriptor
        val output = encoder.beginStructure(descriptor)
        // The value compared against is a new random UUID on each call, so in practice the id is
        // written every time.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.imageId != UUID.randomUUID().toString()) {
            output.encodeStringElement(descriptor, 0, value.imageId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.uriString != "") {
            output.encodeStringElement(descriptor, 1, value.uriString)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.imageName != "") {
            output.encodeStringElement(descriptor, 2, value.imageName)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ImageRef {
        val descriptor = UIImageSerializer.descriptor
        val input = decoder.beginStructure(descriptor)
        // Bit 1 marks id, 2 uriString and 4 name. Input with only uriString and name gives 6 and a
        // null imageId.
        var bit_mask = 0
        var imageId: String? = null
        var uriString: String? = null
        var imageName: String? = null

        u@ do {
            // -1 is the decoder's signal that no elements remain.
            val decodeElementIndex = input.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> {
                    break@u
                }

                0 -> {
                    imageId = input.decodeStringElement(descriptor, 0)
                    bit_mask = bit_mask or 1
                }

                1 -> {
                    uriString = input.decodeStringElement(descriptor, 1)
                    bit_mask = bit_mask or 2
                }

                2 -> {
                    imageName = input.decodeStringElement(descriptor, 2)
                    bit_mask = bit_mask or 4
                }

                else -> {
                    throw UnknownFieldException(decodeElementIndex)
                }
            }
        } while (true)

        input.endStructure(descriptor)
        return ImageRef(bit_mask, imageId, uriString, imageName)
    }

    /**
     * The order matches the descriptor's element indices 0 to 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer())
}

// The plugin-generated descriptor, the primitive serializers and the exception below are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.RunResponseExtraData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for RunResponseExtraData, which holds two optional string elements, key and value.
 */
@OptIn(InternalSerializationApi::class)
object RunResponseExtraDataSerializer : GeneratedSerializer<RunResponseExtraData> {
    /**
     * The count 2 must agree with the two addElement calls and with the indices handled in
     * deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zalrelin.stomachbook.model.RunResponseExtraData",
        RunResponseExtraDataSerializer,
        2
    ).apply {
        // Both elements are optional, so either key or both may be missing from the input.
        addElement("key", true)
        addElement("value", true)
    }

    /**
     * The string serializers are listed in element order: 0 is key and 1 is value.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer
        )
    }

    /**
     * Encoding opens a composite, lets write$Self fill it, then closes it, always in that order.
     */
    override fun serialize(encoder: Encoder, value: RunResponseExtraData) {
        val compositeOutput = encoder.beginStructure(descriptor)
        RunResponseExtraData.`write$Self`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): RunResponseExtraData {
        val compositeInput = decoder.beginStructure(descriptor)

        var key: String? = null
        var value: String? = null
        // Bit 0 marks key and bit 1 marks value. Input with both keys gives 3.
        var bitMask_0: Int = 0

        loop@ while (true) {
            // Each returned index selects one case. An index outside 0..1 throws
            // UnknownFieldException.
            val index = compositeInput.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    key = compositeInput.decodeStringElement(descriptor, 0)
                    bitMask_0 = bitMask_0 or (1 shl 0)
                }
                1 -> {
                    // The local value is a field of the object being decoded and is unrelated to
                    // the serialize parameter of the same name.
                    value = compositeInput.decodeStringElement(descriptor, 1)
                    bitMask_0 = bitMask_0 or (1 shl 1)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // This runs after DECODE_DONE so the format can consume the end of the object.
        compositeInput.endStructure(descriptor)

        // Elements whose bit is clear take the model's defaults instead of these null
        // placeholders. The final null fills the marker parameter.
        return RunResponseExtraData(
            bitMask_0,
            key,
            value,
            null
        )
    }
}

// The exception below is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.BaseFoodItem
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Serializer for BaseFoodItem. serialize delegates field writing to the model's write$Self.
 * deserialize collects up to five optional fields in whatever order they arrive and passes them to
 * the model constructor together with a presence mask.
 */
@OptIn(InternalSerializationApi::class)
object BaseFoodItemSerializer : GeneratedSerializer<BaseFoodItem> {
    /**
     * These positions are the indices that decodeElementIndex reports: id 0, quantity 1, unit 2,
     * name 3, emoji 4. The when branches and the childSerializers array must follow the same
     * order.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zalrelin.stomachbook.model.BaseFoodItem") {
        element<String>("id", isOptional = true)
        element<Float>("quantity", isOptional = true)
        element<String>("unit", isOptional = true)
        element<String>("name", isOptional = true)
        element<String>("emoji", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: BaseFoodItem) {
        val composite = encoder.beginStructure(descriptor)
        BaseFoodItem.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): BaseFoodItem {
        val dec = decoder.beginStructure(descriptor)
        // Each branch ORs in 1 shl index. Input carrying id, name and emoji gives 1 + 8 + 16 = 25,
        // which tells the constructor that quantity and unit were absent.
        var seenMask = 0
        var id: String? = null
        // 0.0f is only a placeholder for a missing quantity; bit 1 stays clear in that case.
        var quantity: Float = 0.0f
        var unit: String? = null
        var name: String? = null
        var emoji: String? = null
        loop@while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                // The loop runs until the decoder signals DECODE_DONE. Any index outside 0 to 4
                // falls to the else branch and raises UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    id = dec.decodeStringElement(descriptor, 0)
                    // If a key repeats, the later value overwrites this local and the bit simply
                    // stays set.
                    seenMask = seenMask or (1 shl 0)
                }
                1 -> {
                    // quantity is read as a Float to agree with the element<Float> entry and with
                    // Float.serializer() in childSerializers. Changing its type means changing all
                    // three together.
                    quantity = dec.decodeFloatElement(descriptor, 1)
                    seenMask = seenMask or (1 shl 1)
                }
                2 -> {
                    unit = dec.decodeStringElement(descriptor, 2)
                    seenMask = seenMask or (1 shl 2)
                }
                3 -> {
                    name = dec.decodeStringElement(descriptor, 3)
                    seenMask = seenMask or (1 shl 3)
                }
                4 -> {
                    emoji = dec.decodeStringElement(descriptor, 4)
                    seenMask = seenMask or (1 shl 4)
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        // This closes the structure opened by beginStructure, once the decoder has reported that
        // no elements remain.
        dec.endStructure(descriptor)
        return BaseFoodItem(seenMask, id, quantity, unit, name, emoji, null)
    }

    /**
     * The array's order mirrors the descriptor, one serializer per index from 0 to 4.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            Float.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
        )
    }
}

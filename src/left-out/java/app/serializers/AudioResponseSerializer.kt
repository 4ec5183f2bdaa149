// The exception below is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.AudioResponse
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
 * Serializer for AudioResponse. serialize hands field writing to the model's write$Self routine,
 * and deserialize reads fields back in any order, matching each one by its index in the descriptor
 * below.
 */
@OptIn(InternalSerializationApi::class)
object AudioResponseSerializer : GeneratedSerializer<AudioResponse> {
    /**
     * Element order fixes the indices used by deserialize and childSerializers: url is 0, duration
     * 1, format 2. Reordering these lines means changing both of those as well.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zalrelin.stomachbook.model.AudioResponse") {
        element<String>("url", isOptional = true)
        element<Double>("duration", isOptional = true)
        element<String>("format", isOptional = true)
    }

    /**
     * beginStructure must come before write$Self and endStructure after it, with the same
     * descriptor, so the encoder frames the object and its fields keep these indices.
     */
    override fun serialize(encoder: Encoder, value: AudioResponse) {
        val composite = encoder.beginStructure(descriptor)
        AudioResponse.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AudioResponse {
        val dec = decoder.beginStructure(descriptor)
        // Bit i is set once element i has been read. For input holding only url and format, the
        // mask ends as 1 or 4 = 5, and bit 1 stays clear.
        var seenMask = 0
        var url: String? = null
        // This 0.0 reaches the constructor only when duration was never read, and in that case its
        // mask bit is clear.
        var duration: Double = 0.0
        var format: String? = null
        loop@while (true) {
            // The decoder may report indices in any order. DECODE_DONE ends the loop, and any
            // index other than 0 to 2 reaches the else branch and throws UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    url = dec.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or (1 shl 0)
                }
                1 -> {
                    duration = dec.decodeDoubleElement(descriptor, 1)
                    seenMask = seenMask or (1 shl 1)
                }
                2 -> {
                    format = dec.decodeStringElement(descriptor, 2)
                    seenMask = seenMask or (1 shl 2)
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // The mask goes in first so the constructor can tell which of the optional fields were
        // actually present.
        return AudioResponse(seenMask, url, duration, format, null)
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            Double.serializer(),
            String.serializer(),
        )
    }
}

// The exception below is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.ImageArtifact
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
 * Serializer for ImageArtifact, a flat record of three optional strings. Writing goes through the
 * model's write$Self; reading loops over element indices and builds the object from a presence
 * mask.
 */
@OptIn(InternalSerializationApi::class)
object ImageArtifactSerializer : GeneratedSerializer<ImageArtifact> {
    /**
     * url is index 0, type 1 and description 2. Both the when branches and childSerializers depend
     * on this order.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zalrelin.stomachbook.model.ImageArtifact") {
        element<String>("url", isOptional = true)
        element<String>("type", isOptional = true)
        element<String>("description", isOptional = true)
    }

    /**
     * encoder.beginStructure and composite.endStructure bracket write$Self, and all three take the
     * same descriptor so field indices agree.
     */
    override fun serialize(encoder: Encoder, value: ImageArtifact) {
        val composite = encoder.beginStructure(descriptor)
        ImageArtifact.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ImageArtifact {
        val dec = decoder.beginStructure(descriptor)
        // A set bit marks a field that was read. Input with only type gives 1 shl 1 = 2, so url
        // and description are reported as absent.
        var seenMask = 0
        var url: String? = null
        var type: String? = null
        var description: String? = null
        loop@while (true) {
            // DECODE_DONE stops the loop. Any other index beyond 2 is rejected with
            // UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    url = dec.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or (1 shl 0)
                }
                1 -> {
                    type = dec.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or (1 shl 1)
                }
                2 -> {
                    // A repeated description key simply replaces the earlier value.
                    description = dec.decodeStringElement(descriptor, 2)
                    seenMask = seenMask or (1 shl 2)
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Every local that was not read is still null, and its bit is clear, so the constructor
        // can pick its own default.
        return ImageArtifact(seenMask, url, type, description, null)
    }

    /**
     * Three String serializers, one for each descriptor index in order.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
        )
    }
}

// The plugin-generated descriptor and the exception below are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.CCToken
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts CCToken to and from kotlinx.serialization formats as five optional elements: access and
 * refresh token strings, expires_at as a Long, expires_in as a Double and token_type as a string.
 * The descriptor's keys and indices 0 to 4 are shared by childSerializers, deserialize and the
 * model's write$Self. Decoding marks each key it reads in a bit mask and passes that mask to the
 * model's deserialization constructor.
 */
@OptIn(InternalSerializationApi::class)
object TokenSerializer : GeneratedSerializer<CCToken> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zalrelin.stomachbook.model.CCToken", this, 5
    ).apply {
        addElement("access_token", true)
        addElement("refresh_token", true)
        addElement("expires_at", true)
        addElement("expires_in", true)
        addElement("token_type", true)
    }

    /**
     * The slot types must match the decode calls below, with Long at slot 2 and Double at slot 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        Long.serializer(),
        Double.serializer(),
        String.serializer()
    )

    override fun serialize(encoder: Encoder, value: CCToken) = encoder.encodeStructure(descriptor) {
        CCToken.`write$Self`(value, this, descriptor)
    }

    override fun deserialize(decoder: Decoder): CCToken = decoder.decodeStructure(
        descriptor
    ) {
        // Bit n is set once element n has been decoded
        var bitMask = 0
        var accessToken: String? = null
        var refreshToken: String? = null
        // The numeric fields start at 0 so that the constructor call compiles, and their bits, not
        // these zeros, show whether they were read.
        var expiresAt: Long = 0L
        var expiresIn: Double = 0.0
        var tokenType: String? = null

        var shouldContinue = true
        while (shouldContinue) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { accessToken = decodeStringElement(descriptor, index); bitMask = bitMask or 1 }
                1 -> { refreshToken = decodeStringElement(descriptor, index); bitMask = bitMask or 2 }
                2 -> { expiresAt = decodeLongElement(descriptor, index); bitMask = bitMask or 4 }
                // expires_in is read as a Double, so with a format such as JSON an integer 3600
                // arrives as 3600.0.
                3 -> { expiresIn = decodeDoubleElement(descriptor, index); bitMask = bitMask or 8 }
                4 -> { tokenType = decodeStringElement(descriptor, index); bitMask = bitMask or 0x10 }
                CompositeDecoder.DECODE_DONE -> shouldContinue = false
                else -> throw UnknownFieldException(index)
            }
        }

        // Input with only access_token and expires_in gives a mask of 1 or 8 = 9, and a token with
        // every key present gives 0x1F = 31.
        CCToken(
            bitMask,
            accessToken,
            refreshToken,
            expiresAt,
            expiresIn,
            tokenType,
            null
        )
    }
}

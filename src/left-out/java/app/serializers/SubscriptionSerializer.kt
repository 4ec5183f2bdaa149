// The plugin-generated descriptor and the exception below are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import Ya.v_2
import com.zalrelin.stomachbook.model.CCSubscription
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
import serializers.LocalDateTimeSerializer

/**
 * Converts CCSubscription to and from kotlinx.serialization formats as eleven optional elements.
 * Ten of them are read as strings, including is_deleted, created_at and updated_at, while
 * expiry_date is the only element that goes through LocalDateTimeSerializer. The descriptor fixes
 * the key names and indices 0 to 10, which childSerializers, the decoding when and the model's
 * write$Self must all follow. Decoding sets one bit for each key it reads and passes the mask with
 * the gathered values to the model's deserialization constructor.
 */
@OptIn(InternalSerializationApi::class)
object SubscriptionSerializer : GeneratedSerializer<CCSubscription> {
    /**
     * The count 11 must equal the number of addElement calls, because deserialize matches every
     * index from 0 to 10.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zalrelin.stomachbook.model.CCSubscription", this, 11
    ).apply {
        addElement("id", true)
        // is_deleted is a string element, so this serializer handles the flag as text and not as a
        // Boolean.
        addElement("is_deleted", true)
        addElement("type", true)
        addElement("status", true)
        addElement("product_id", true)
        // created_at and updated_at are plain strings here, unlike expiry_date, which uses
        // LocalDateTimeSerializer.
        addElement("created_at", true)
        addElement("updated_at", true)
        addElement("platform", true)
        addElement("product", true)
        addElement("expiry_date", true)
        addElement("user_id", true)
    }

    /**
     * Slot 9 is LocalDateTimeSerializer to match expiry_date, and every other slot is
     * String.serializer() in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        LocalDateTimeSerializer,
        String.serializer()
    )

    override fun serialize(encoder: Encoder, value: CCSubscription) = encoder.encodeStructure(descriptor) {
        CCSubscription.`write$Self`(value, this, descriptor)
    }

    override fun deserialize(decoder: Decoder): CCSubscription = decoder.decodeStructure(
        descriptor
    ) {
        // Bit n is set once element n has been decoded
        var bitMask = 0
        var id: String? = null
        var isDeleted: String? = null
        var type: String? = null
        var status: String? = null
        var productId: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var platform: String? = null
        var product: String? = null
        // expiryDate takes the type that LocalDateTimeSerializer produces and stays null unless
        // expiry_date appears in the input.
        var expiryDate: v_2? = null
        var userId: String? = null

        var shouldContinue = true
        while (shouldContinue) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { id = decodeStringElement(descriptor, index); bitMask = bitMask or 1 }
                1 -> { isDeleted = decodeStringElement(descriptor, index); bitMask = bitMask or 2 }
                2 -> { type = decodeStringElement(descriptor, index); bitMask = bitMask or 4 }
                3 -> { status = decodeStringElement(descriptor, index); bitMask = bitMask or 8 }
                4 -> { productId = decodeStringElement(descriptor, index); bitMask = bitMask or 0x10 }
                5 -> { createdAt = decodeStringElement(descriptor, index); bitMask = bitMask or 0x20 }
                6 -> { updatedAt = decodeStringElement(descriptor, index); bitMask = bitMask or 0x40 }
                7 -> { platform = decodeStringElement(descriptor, index); bitMask = bitMask or 0x80 }
                8 -> { product = decodeStringElement(descriptor, index); bitMask = bitMask or 0x100 }
                // The expiryDate read so far is passed as the prior value, so a repeated
                // expiry_date key reaches the decoder together with the earlier value.
                9 -> { expiryDate = decodeSerializableElement(descriptor, index, LocalDateTimeSerializer, expiryDate); bitMask = bitMask or 0x200 }
                // Index 10 takes bit 0x400 = 1024, so with all eleven keys present the mask is
                // 0x7FF = 2047.
                10 -> { userId = decodeStringElement(descriptor, index); bitMask = bitMask or 0x400 }
                // Any index other than DECODE_DONE that falls outside 0 to 10 throws
                // UnknownFieldException and stops decoding.
                CompositeDecoder.DECODE_DONE -> shouldContinue = false
                else -> throw UnknownFieldException(index)
            }
        }

        // Input with only id and status gives a mask of 1 or 8 = 9, which tells the constructor
        // that the other arguments are only null placeholders.
        CCSubscription(
            bitMask,
            id,
            isDeleted,
            type,
            status,
            productId,
            createdAt,
            updatedAt,
            platform,
            product,
            expiryDate,
            userId,
            null
        )
    }
}

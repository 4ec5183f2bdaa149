// The plugin-generated descriptor and the exception below are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.CCLocalizedJsonb
import com.zalrelin.stomachbook.model.CCProduct
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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
 * Converts CCProduct to and from kotlinx.serialization formats as eight optional elements: six
 * strings, a Double price and two nullable localized objects handled by LocalizedJsonbSerializer.
 * The descriptor's key names and indices 0 to 7 are shared by childSerializers, the decode
 * branches and the model's write$Self. Decoding records each key it reads in a bit mask, then
 * calls the model's deserialization constructor with the mask and the collected values.
 */
@OptIn(InternalSerializationApi::class)
object ProductSerializer : GeneratedSerializer<CCProduct> {
    /**
     * The count 8 must match the eight addElement calls, which fix the index of each key for both
     * directions.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zalrelin.stomachbook.model.CCProduct", this, 8
    ).apply {
        addElement("id", true)
        addElement("internal_id", true)
        addElement("title", true)
        addElement("description_jsonb", true)
        addElement("price", true)
        addElement("currency", true)
        addElement("apple_product_id", true)
        addElement("android_product_showname_jsonb", true)
    }

    /**
     * Slots 3 and 7 use the nullable form so the descriptor marks them as accepting an explicit
     * null, which matches the decodeNullableSerializableElement calls in deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        LocalizedJsonbSerializer.nullable,
        Double.serializer(),
        String.serializer(),
        String.serializer(),
        LocalizedJsonbSerializer.nullable
    )

    override fun serialize(encoder: Encoder, value: CCProduct) = encoder.encodeStructure(descriptor) {
        CCProduct.`write$Self`(value, this, descriptor)
    }

    override fun deserialize(decoder: Decoder): CCProduct = decoder.decodeStructure(
        descriptor
    ) {
        // Bit n is set once element n has been decoded
        var bitMask = 0
        var id: String? = null
        var internalId: String? = null
        var title: String? = null
        var descriptionJsonb: CCLocalizedJsonb? = null
        // price starts at 0.0 only so that the constructor can be called, and bit 0x10 shows
        // whether a price was actually read.
        var price: Double = 0.0
        var currency: String? = null
        var appleProductId: String? = null
        var androidProductShownameJsonb: CCLocalizedJsonb? = null

        var shouldContinue = true
        while (shouldContinue) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { id = decodeStringElement(descriptor, index); bitMask = bitMask or 1 }
                1 -> { internalId = decodeStringElement(descriptor, index); bitMask = bitMask or 2 }
                2 -> { title = decodeStringElement(descriptor, index); bitMask = bitMask or 4 }
                // An explicit null here still sets bit 8, so the constructor sees null as a
                // decoded value rather than as an absent key.
                3 -> { descriptionJsonb = decodeNullableSerializableElement(descriptor, index, LocalizedJsonbSerializer, descriptionJsonb); bitMask = bitMask or 8 }
                // decodeDoubleElement reads price as a floating-point value, so with a format such
                // as JSON an integer 5 arrives as 5.0.
                4 -> { price = decodeDoubleElement(descriptor, index); bitMask = bitMask or 0x10 }
                5 -> { currency = decodeStringElement(descriptor, index); bitMask = bitMask or 0x20 }
                6 -> { appleProductId = decodeStringElement(descriptor, index); bitMask = bitMask or 0x40 }
                // Bit 0x80 = 128 is the last one, so a record with all eight keys yields 0xFF =
                // 255.
                7 -> { androidProductShownameJsonb = decodeNullableSerializableElement(descriptor, index, LocalizedJsonbSerializer, androidProductShownameJsonb); bitMask = bitMask or 0x80 }
                CompositeDecoder.DECODE_DONE -> shouldContinue = false
                else -> throw UnknownFieldException(index)
            }
        }

        // Input with only id and price gives a mask of 1 or 0x10 = 17, and the final null fills
        // the constructor's trailing marker parameter.
        CCProduct(
            bitMask,
            id,
            internalId,
            title,
            descriptionJsonb,
            price,
            currency,
            appleProductId,
            androidProductShownameJsonb,
            null
        )
    }
}

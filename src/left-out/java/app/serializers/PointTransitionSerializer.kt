// The plugin-generated descriptor and the exception below are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import Ya.v_2
import com.zalrelin.stomachbook.model.CCPointTransition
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
 * Converts CCPointTransition to and from kotlinx.serialization formats as ten optional elements.
 * Nine of them are read and written as strings, including amount and balance_after, and created_at
 * goes through LocalDateTimeSerializer. The descriptor sets the keys and indices 0 to 9, which
 * childSerializers, deserialize and the model's write$Self must all share. Reading gathers each
 * element into a nullable local, marks it in a ten-bit mask and passes everything to the model's
 * deserialization constructor.
 */
@OptIn(InternalSerializationApi::class)
object PointTransitionSerializer : GeneratedSerializer<CCPointTransition> {
    /**
     * The count 10 must equal the number of addElement calls, because each index from 0 to 9 is
     * matched in deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zalrelin.stomachbook.model.CCPointTransition", this, 10
    ).apply {
        addElement("id", true)
        addElement("transaction_type", true)
        // amount is declared as a string element, so this serializer handles its value as text
        // rather than as a number, and the same goes for balance_after below.
        addElement("amount", true)
        addElement("source_type", true)
        addElement("source_id", true)
        addElement("balance_after", true)
        addElement("description", true)
        addElement("meal_id", true)
        addElement("card_id", true)
        addElement("created_at", true)
    }

    /**
     * Slot 9 must be LocalDateTimeSerializer so that the descriptor reports the same child
     * descriptor that deserialize uses for created_at.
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
        LocalDateTimeSerializer
    )

    override fun serialize(encoder: Encoder, value: CCPointTransition) = encoder.encodeStructure(descriptor) {
        CCPointTransition.`write$Self`(value, this, descriptor)
    }

    override fun deserialize(decoder: Decoder): CCPointTransition = decoder.decodeStructure(
        descriptor
    ) {
        // Bit n is set once element n has been decoded
        var bitMask = 0
        var id: String? = null
        var transactionType: String? = null
        var amount: String? = null
        var sourceType: String? = null
        var sourceId: String? = null
        var balanceAfter: String? = null
        var description: String? = null
        var mealId: String? = null
        var cardId: String? = null
        // The type of createdAt is whatever LocalDateTimeSerializer produces, and it stays null
        // unless created_at is present in the input.
        var createdAt: v_2? = null

        var shouldContinue = true
        while (shouldContinue) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { id = decodeStringElement(descriptor, index); bitMask = bitMask or 1 }
                1 -> { transactionType = decodeStringElement(descriptor, index); bitMask = bitMask or 2 }
                2 -> { amount = decodeStringElement(descriptor, index); bitMask = bitMask or 4 }
                3 -> { sourceType = decodeStringElement(descriptor, index); bitMask = bitMask or 8 }
                4 -> { sourceId = decodeStringElement(descriptor, index); bitMask = bitMask or 0x10 }
                5 -> { balanceAfter = decodeStringElement(descriptor, index); bitMask = bitMask or 0x20 }
                6 -> { description = decodeStringElement(descriptor, index); bitMask = bitMask or 0x40 }
                7 -> { mealId = decodeStringElement(descriptor, index); bitMask = bitMask or 0x80 }
                // Bit 8 is 0x100 = 256, and the highest bit, 0x200, belongs to created_at, so a
                // record with all ten keys yields 0x3FF = 1023.
                8 -> { cardId = decodeStringElement(descriptor, index); bitMask = bitMask or 0x100 }
                // The current createdAt is passed as the prior value, so a repeated created_at key
                // reaches the decoder together with the value already read.
                9 -> { createdAt = decodeSerializableElement(descriptor, index, LocalDateTimeSerializer, createdAt); bitMask = bitMask or 0x200 }
                CompositeDecoder.DECODE_DONE -> shouldContinue = false
                else -> throw UnknownFieldException(index)
            }
        }

        // The mask lets the constructor tell decoded arguments apart from null placeholders; input
        // with only id and amount gives 1 or 4 = 5.
        CCPointTransition(
            bitMask,
            id,
            transactionType,
            amount,
            sourceType,
            sourceId,
            balanceAfter,
            description,
            mealId,
            cardId,
            createdAt,
            null
        )
    }
}

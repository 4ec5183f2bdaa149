// The plugin-generated descriptor and the exception below are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.CCPerformance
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
 * Converts CCPerformance to and from kotlinx.serialization formats as seven optional integer
 * elements, from level to card_holding_limit, under snake_case keys. The descriptor defines the
 * key names and indices 0 to 6, and childSerializers, the when branches in deserialize and the
 * model's write$Self all depend on that order. Decoding loops over whatever keys the input
 * supplies, in any order, sets one bit for each key it sees and then builds the object through the
 * model's deserialization constructor.
 */
@OptIn(InternalSerializationApi::class)
object PerformanceSerializer : GeneratedSerializer<CCPerformance> {
    /**
     * The count 7 must match the seven addElement calls below, or the descriptor and the decode
     * indices fall out of step.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zalrelin.stomachbook.model.CCPerformance", this, 7
    ).apply {
        addElement("level", true)
        addElement("daily_record_limit", true)
        addElement("image_recognition_level", true)
        addElement("ai_model_level", true)
        addElement("ai_response_speed_level", true)
        addElement("daily_card_draw_limit", true)
        addElement("card_holding_limit", true)
    }

    /**
     * Seven Int serializers, one per element in descriptor order; the descriptor reads its child
     * descriptors from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Int.serializer(),
        Int.serializer(),
        Int.serializer(),
        Int.serializer(),
        Int.serializer(),
        Int.serializer()
    )

    override fun serialize(encoder: Encoder, value: CCPerformance) = encoder.encodeStructure(descriptor) {
        CCPerformance.`write$Self`(value, this, descriptor)
    }

    override fun deserialize(decoder: Decoder): CCPerformance = decoder.decodeStructure(
        descriptor
    ) {
        // Bit n is set once element n has been decoded
        var bitMask = 0
        // Each field starts at 0 so that the constructor call compiles even when a key never
        // appears; the mask, not this 0, records whether the value was read.
        var level: Int = 0
        var dailyRecordLimit: Int = 0
        var imageRecognitionLevel: Int = 0
        var aiModelLevel: Int = 0
        var aiResponseSpeedLevel: Int = 0
        var dailyCardDrawLimit: Int = 0
        var cardHoldingLimit: Int = 0

        var shouldContinue = true
        while (shouldContinue) {
            // decodeElementIndex returns indices in input order, not declaration order, so each
            // branch sets its own bit instead of relying on a count.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { level = decodeIntElement(descriptor, index); bitMask = bitMask or 1 }
                1 -> { dailyRecordLimit = decodeIntElement(descriptor, index); bitMask = bitMask or 2 }
                2 -> { imageRecognitionLevel = decodeIntElement(descriptor, index); bitMask = bitMask or 4 }
                3 -> { aiModelLevel = decodeIntElement(descriptor, index); bitMask = bitMask or 8 }
                // From index 4 onward the bits are written in hex: 0x10 is 16, so index n maps to
                // 1 shl n.
                4 -> { aiResponseSpeedLevel = decodeIntElement(descriptor, index); bitMask = bitMask or 0x10 }
                5 -> { dailyCardDrawLimit = decodeIntElement(descriptor, index); bitMask = bitMask or 0x20 }
                6 -> { cardHoldingLimit = decodeIntElement(descriptor, index); bitMask = bitMask or 0x40 }
                // DECODE_DONE ends the loop, and any other index outside 0 to 6 raises
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> shouldContinue = false
                else -> throw UnknownFieldException(index)
            }
        }

        // Input {"level":3,"card_holding_limit":5} gives a mask of 1 or 0x40 = 65, so the
        // constructor is told that only level and cardHoldingLimit were decoded.
        CCPerformance(
            bitMask,
            level,
            dailyRecordLimit,
            imageRecognitionLevel,
            aiModelLevel,
            aiResponseSpeedLevel,
            dailyCardDrawLimit,
            cardHoldingLimit,
            null
        )
    }
}

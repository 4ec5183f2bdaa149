// The plugin-generated descriptor and the exception below are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.CCDailySummaryTotals
import com.zalrelin.stomachbook.model.CCMealCategorySummary
import com.zalrelin.stomachbook.model.CCMealSummary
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
 * Converts CCMealCategorySummary to and from kotlinx.serialization formats through four optional
 * elements: id, title, meals and totals. The descriptor fixes the key names and their indices 0 to
 * 3, and childSerializers, serialize and deserialize all have to follow that same order. Writing
 * is handed to the model's generated write$Self. Reading collects each element into a local
 * variable, records it in a bit mask and passes the mask with the values to the model's
 * deserialization constructor.
 */
@OptIn(InternalSerializationApi::class)
object MealCategorySummarySerializer : GeneratedSerializer<CCMealCategorySummary> {
    /**
     * The element count 4 must equal the number of addElement calls, and passing this lets the
     * descriptor take its child descriptors from childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zalrelin.stomachbook.model.CCMealCategorySummary", this, 4
    ).apply {
        // The true flag marks every element optional, so a missing key is not an error at the
        // descriptor level.
        addElement("id", true)
        addElement("title", true)
        addElement("meals", true)
        addElement("totals", true)
    }

    /**
     * Slot 2 reuses the list serializer that the model class keeps in its $childSerializers array,
     * so the descriptor and deserialize use the same serializer for meals.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        CCMealCategorySummary.`$childSerializers`[2],
        DailySummaryTotalsSerializer
    )

    override fun serialize(encoder: Encoder, value: CCMealCategorySummary) = encoder.encodeStructure(descriptor) {
        CCMealCategorySummary.`write$Self`(value, this, descriptor)
    }

    override fun deserialize(decoder: Decoder): CCMealCategorySummary = decoder.decodeStructure(
        descriptor
    ) {
        // Bit n is set once element n has been decoded
        var bitMask = 0
        var id: String? = null
        var title: String? = null
        var meals: List<CCMealSummary>? = null
        var totals: CCDailySummaryTotals? = null
        val childSerializers = CCMealCategorySummary.`$childSerializers`

        var shouldContinue = true
        while (shouldContinue) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { id = decodeStringElement(descriptor, index); bitMask = bitMask or 1 }
                1 -> { title = decodeStringElement(descriptor, index); bitMask = bitMask or 2 }
                // The cast is unchecked and depends on slot 2 of $childSerializers being the list
                // serializer; the meals value read so far is passed in, so a repeated meals key
                // reaches the decoder as a previous value.
                2 -> { meals = decodeSerializableElement(descriptor, index, childSerializers[index] as KSerializer<List<CCMealSummary>>, meals); bitMask = bitMask or 4 }
                3 -> { totals = decodeSerializableElement(descriptor, index, DailySummaryTotalsSerializer, totals); bitMask = bitMask or 8 }
                CompositeDecoder.DECODE_DONE -> shouldContinue = false
                else -> throw UnknownFieldException(index)
            }
        }

        // Input with only id and totals gives a mask of 1 or 8 = 9, which tells the constructor
        // that only those two arguments were decoded and the others carry their null placeholders.
        CCMealCategorySummary(
            bitMask,
            id,
            title,
            meals,
            totals,
            null
        )
    }
}

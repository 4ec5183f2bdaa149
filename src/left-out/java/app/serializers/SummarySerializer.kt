// The plugin-generated descriptor, the primitive serializers and the exception below are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.Summary
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

/**
 * Maps Summary to two int elements, "meal_count" at index 0 and "dish_count" at index 1, both
 * optional.
 */
@Suppress("DEPRECATION")
@OptIn(InternalSerializationApi::class)
object SummarySerializer : GeneratedSerializer<Summary> {
    override fun serialize(encoder: Encoder, value: Summary) {
        // write$Self fills the encoder opened here, and endStructure must follow it to close the
        // structure.
        val output = encoder.beginStructure(descriptor)
        Summary.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalrelin.stomachbook.model.Summary", this, 2).also { pluginClassDesc ->
        pluginClassDesc.addElement("meal_count", true)
        pluginClassDesc.addElement("dish_count", true)
    }

    /**
     * Int serializers are listed in index order, and their order must match the descriptor's
     * elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer, IntSerializer)

    override fun deserialize(decoder: Decoder): Summary {
        val dec = decoder.beginStructure(descriptor)
        // bit mask of the fields present in the input
        var seen1 = 0
        // Both counts start at 0, the same as a decoded zero, so only seen1 tells a missing count
        // from a real 0.
        var `mealCount$2` = 0
        var `dishCount$2` = 0
        loop@ while (true) {
            // Decodes elements in input order until -1. An index other than 0 or 1 throws
            // UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    `mealCount$2` = dec.decodeIntElement(descriptor, 0)
                    seen1 = seen1 or 1
                }

                1 -> {
                    `dishCount$2` = dec.decodeIntElement(descriptor, 1)
                    // Example: {"dish_count": 2} leaves mealCount$2 = 0, dishCount$2 = 2 and seen1
                    // = 2.
                    seen1 = seen1 or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // The mask comes first, then the counts in element order.
        return Summary(seen1, `mealCount$2`, `dishCount$2`, null)
    }

}

// The plugin-generated descriptor and the exception below are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.SimpleMeal
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

/**
 * Maps SimpleMeal to a single element, "food_items", decoded with the list serializer at index 0
 * of SimpleMeal.$childSerializers.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class)
object SimpleMealSerializer : GeneratedSerializer<SimpleMeal> {
    override fun serialize(encoder: Encoder, value: SimpleMeal) {
        val output = encoder.beginStructure(descriptor)
        SimpleMeal.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * There is one optional element, so an empty object decodes without error here and leaves
     * foodItems$2 null with seen1 = 0.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalrelin.stomachbook.model.SimpleMeal", this, 1).also { pluginClassDesc ->
        pluginClassDesc.addElement("food_items", true)
    }

    /**
     * Reuses the model's own serializer for index 0, the same entry that deserialize reads as
     * ser[0].
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(SimpleMeal.`$childSerializers`[0])

    override fun deserialize(decoder: Decoder): SimpleMeal {
        val dec = decoder.beginStructure(descriptor)
        val ser = SimpleMeal.`$childSerializers`
        // bit mask of the fields present in the input
        var seen1 = 0
        var `foodItems$2` : List<Nothing>? = null
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    // The decoded list is cast unchecked to List<Nothing>?, with the previous
                    // value passed in. seen1 is then set to 1 outright, which with one element
                    // equals or-ing bit 0.
                    `foodItems$2` = dec.decodeSerializableElement(
                        descriptor, 0, ser[0],
                        `foodItems$2`
                    ) as List<Nothing>?
                    seen1 = 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // The mask, 1 if "food_items" was read and 0 otherwise, goes to the constructor ahead of
        // the list.
        return SimpleMeal(seen1, `foodItems$2`, null)
    }

}

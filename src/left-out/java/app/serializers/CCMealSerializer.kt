// The plugin-generated descriptor, the primitive serializers and the exception below are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.CCMeal
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException
import serializers.LocalDateTimeSerializer

/**
 * Maps CCMeal to a thirteen-element structure of strings, floats, a date-time read through
 * LocalDateTimeSerializer, and two lists whose serializers come from CCMeal.$childSerializers.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class)
object CCMealSerializer : GeneratedSerializer<CCMeal> {
    override fun serialize(encoder: Encoder, value: CCMeal) {
        val output = encoder.beginStructure(descriptor)
        CCMeal.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * Element indices follow the order added, from 0 for "id" through 12 for "image_analysis". The
     * snake_case names are the keys matched in input, so "total_calories" resolves to index 4 and
     * lands in totalCalories$2. All elements are optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalrelin.stomachbook.model.CCMeal", this, 13).also { pluginClassDesc ->
        pluginClassDesc.addElement("id", true)
        pluginClassDesc.addElement("created_at", true)
        pluginClassDesc.addElement("name", true)
        pluginClassDesc.addElement("ai_price", true)
        pluginClassDesc.addElement("total_calories", true)
        pluginClassDesc.addElement("total_carbs", true)
        pluginClassDesc.addElement("total_protein", true)
        pluginClassDesc.addElement("total_fat", true)
        pluginClassDesc.addElement("description", true)
        pluginClassDesc.addElement("ai_comment", true)
        pluginClassDesc.addElement("foods", true)
        pluginClassDesc.addElement("image_urls", true)
        pluginClassDesc.addElement("image_analysis", true)
    }

    /**
     * Entry n must be the serializer for element n. Entries 10 and 11 come from the same
     * CCMeal.$childSerializers array that deserialize reads as ser, so both paths use one list
     * serializer per field.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, LocalDateTimeSerializer, StringSerializer, FloatSerializer, FloatSerializer, FloatSerializer, FloatSerializer, FloatSerializer, StringSerializer, StringSerializer, CCMeal.`$childSerializers`[10], CCMeal.`$childSerializers`[11], StringSerializer)

    override fun deserialize(decoder: Decoder): CCMeal {
        val dec = decoder.beginStructure(descriptor)
        // Only ser[10] and ser[11] are used below, because every other element has a fixed
        // serializer.
        val ser = CCMeal.`$childSerializers`
        // bit mask of the fields present in the input
        var seen1 = 0
        var `id$2` : String? = null
        // Held as Ya.v_2?, the type LocalDateTimeSerializer yields here, and null until
        // "created_at" is read.
        var `createdAt$2` : Ya.v_2? = null
        var `name$2` : String? = null
        // The five floats start at 0.0F, so after the loop a 0.0F may be either decoded or absent.
        // Only bits 3 to 7 of seen1 tell the two apart.
        var `aiPrice$2` = 0.0F
        var `totalCalories$2` = 0.0F
        var `totalCarbs$2` = 0.0F
        var `totalProtein$2` = 0.0F
        var `totalFat$2` = 0.0F
        var `description$2` : String? = null
        var `aiComment$2` : String? = null
        var `foods$2` : List<Nothing>? = null
        var `imageUrls$2` : List<Nothing>? = null
        var `imageAnalysis$2` : String? = null
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    `id$2` = dec.decodeStringElement(descriptor, 0)
                    seen1 = seen1 or 1
                }

                1 -> {
                    // The value held so far, null on first sight, is passed as the previous value
                    // alongside LocalDateTimeSerializer.
                    `createdAt$2` = dec.decodeSerializableElement(
                        descriptor, 1,
                        LocalDateTimeSerializer, `createdAt$2`
                    )
                    seen1 = seen1 or 2
                }

                2 -> {
                    `name$2` = dec.decodeStringElement(descriptor, 2)
                    seen1 = seen1 or 4
                }

                3 -> {
                    `aiPrice$2` = dec.decodeFloatElement(descriptor, 3)
                    seen1 = seen1 or 8
                }

                4 -> {
                    `totalCalories$2` = dec.decodeFloatElement(descriptor, 4)
                    // From index 4 on, the bits are written in hex: 0x10 = 16 is bit 4, and each
                    // later index doubles it, up to 0x1000 for index 12.
                    seen1 = seen1 or 0x10
                }

                5 -> {
                    `totalCarbs$2` = dec.decodeFloatElement(descriptor, 5)
                    seen1 = seen1 or 0x20
                }

                6 -> {
                    `totalProtein$2` = dec.decodeFloatElement(descriptor, 6)
                    seen1 = seen1 or 0x40
                }

                7 -> {
                    `totalFat$2` = dec.decodeFloatElement(descriptor, 7)
                    seen1 = seen1 or 0x80
                }

                8 -> {
                    `description$2` = dec.decodeStringElement(descriptor, 8)
                    seen1 = seen1 or 0x100
                }

                9 -> {
                    `aiComment$2` = dec.decodeStringElement(descriptor, 9)
                    seen1 = seen1 or 0x200
                }

                10 -> {
                    // The list comes back untyped from ser[10] and is cast unchecked to
                    // List<Nothing>?, which the UNCHECKED_CAST suppression on the object allows.
                    // The earlier list is passed as the previous value.
                    `foods$2` = dec.decodeSerializableElement(
                        descriptor, 10, ser[10],
                        `foods$2`
                    ) as List<Nothing>?
                    seen1 = seen1 or 0x400
                }

                11 -> {
                    // This follows the same pattern for "image_urls", using ser[11] and bit 11
                    // (0x800).
                    `imageUrls$2` = dec.decodeSerializableElement(
                        descriptor, 11, ser[11],
                        `imageUrls$2`
                    ) as List<Nothing>?
                    seen1 = seen1 or 0x800
                }

                12 -> {
                    `imageAnalysis$2` = dec.decodeStringElement(descriptor, 12)
                    // Input with all thirteen keys ends with seen1 = 0x1FFF = 8191. A record with
                    // only "id" and "name" ends with 1 or 4 = 5.
                    seen1 = seen1 or 0x1000
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Arguments follow element order after the mask. Adding or moving an element therefore
        // means changing the descriptor, childSerializers, the when branches and this call
        // together.
        return CCMeal(
            seen1, `id$2`, `createdAt$2`, `name$2`, `aiPrice$2`, `totalCalories$2`,
            `totalCarbs$2`, `totalProtein$2`, `totalFat$2`, `description$2`, `aiComment$2`,
            `foods$2`, `imageUrls$2`, `imageAnalysis$2`, null
        )
    }

}

// The plugin-generated descriptor, the primitive serializers and the exception below are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.UnlockInfo
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException

/**
 * Maps UnlockInfo to five string elements, all optional: "id", "name", "description", "cuisine_id"
 * and "image_url", indexed 0 to 4 in that order.
 */
@Suppress("DEPRECATION")
@OptIn(InternalSerializationApi::class)
object UnlockInfoSerializer : GeneratedSerializer<UnlockInfo> {
    override fun serialize(encoder: Encoder, value: UnlockInfo) {
        // Between beginStructure and endStructure, write$Self emits the fields into the composite
        // encoder.
        val output = encoder.beginStructure(descriptor)
        UnlockInfo.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * The serial names are the input keys. "cuisine_id" resolves to index 3 and fills cuisineId$2,
     * and "image_url" resolves to index 4 and fills imageUrl$2.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalrelin.stomachbook.model.UnlockInfo", this, 5).also { pluginClassDesc ->
        pluginClassDesc.addElement("id", true)
        pluginClassDesc.addElement("name", true)
        pluginClassDesc.addElement("description", true)
        pluginClassDesc.addElement("cuisine_id", true)
        pluginClassDesc.addElement("image_url", true)
    }

    /**
     * Five string serializers, one per element in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer)

    override fun deserialize(decoder: Decoder): UnlockInfo {
        val dec = decoder.beginStructure(descriptor)
        // bit mask of the fields present in the input
        var seen1 = 0
        // All five values start null. decodeStringElement yields non-null strings, so a null left
        // after the loop marks a key that was absent.
        var `id$2` : String? = null
        var `name$2` : String? = null
        var `description$2` : String? = null
        var `cuisineId$2` : String? = null
        var `imageUrl$2` : String? = null
        loop@ while (true) {
            // Runs until -1 signals the end of the structure. Indices above 4 throw
            // UnknownFieldException, and a repeated key overwrites its earlier value.
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    `id$2` = dec.decodeStringElement(descriptor, 0)
                    seen1 = seen1 or 1
                }

                1 -> {
                    `name$2` = dec.decodeStringElement(descriptor, 1)
                    seen1 = seen1 or 2
                }

                2 -> {
                    `description$2` = dec.decodeStringElement(descriptor, 2)
                    seen1 = seen1 or 4
                }

                3 -> {
                    `cuisineId$2` = dec.decodeStringElement(descriptor, 3)
                    // Bits double with the index: 1, 2, 4, 8, then 0x10 = 16 for index 4.
                    seen1 = seen1 or 8
                }

                4 -> {
                    `imageUrl$2` = dec.decodeStringElement(descriptor, 4)
                    // Example: input with only "id" and "image_url" ends with seen1 = 1 or 0x10 =
                    // 0x11 = 17.
                    seen1 = seen1 or 0x10
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // The mask comes first, then the five values in element order.
        return UnlockInfo(seen1, `id$2`, `name$2`, `description$2`, `cuisineId$2`, `imageUrl$2`, null)
    }

}

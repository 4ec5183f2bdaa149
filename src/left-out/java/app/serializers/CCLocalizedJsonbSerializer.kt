// The plugin-generated descriptor, the primitive serializers and the exception below are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.CCLocalizedJsonb
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException

@Suppress("DEPRECATION")
@OptIn(InternalSerializationApi::class)
object CCLocalizedJsonbSerializer : GeneratedSerializer<CCLocalizedJsonb> {
    override fun serialize(encoder: Encoder, value: CCLocalizedJsonb) {
        // beginStructure opens the composite encoder that write$Self fills, and endStructure
        // closes it, so write$Self must run between the two.
        val output = encoder.beginStructure(descriptor)
        CCLocalizedJsonb.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * "zh" is element 0 and "en" is element 1. Both are optional, so a record holding only one
     * language decodes without error here.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalrelin.stomachbook.model.CCLocalizedJsonb", this, 2).also { pluginClassDesc ->
        pluginClassDesc.addElement("zh", true)
        pluginClassDesc.addElement("en", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer)

    override fun deserialize(decoder: Decoder): CCLocalizedJsonb {
        val dec = decoder.beginStructure(descriptor)
        // bit mask of the fields present in the input
        var seen1 = 0
        var `zh$2` : String? = null
        var `en$2` : String? = null
        loop@ while (true) {
            // The loop runs until decodeElementIndex returns -1 and takes keys in whatever order
            // the input gives them. An index other than 0 or 1 throws UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    `zh$2` = dec.decodeStringElement(descriptor, 0)
                    seen1 = seen1 or 1
                }

                1 -> {
                    `en$2` = dec.decodeStringElement(descriptor, 1)
                    // Bit 1 (value 2) records "en". Input {"en": "hello"} alone leaves zh$2 null
                    // and seen1 = 2.
                    seen1 = seen1 or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder leaves the structure before the result
        // is built.
        dec.endStructure(descriptor)
        // The mask is passed ahead of the two values, so the constructor gets both what was read
        // and which of them were present.
        return CCLocalizedJsonb(seen1, `zh$2`, `en$2`, null)
    }

}

// The plugin-generated descriptor, the primitive serializers and the exception below are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.VideoArtifact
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
 * Maps VideoArtifact to three optional string elements: "url" at index 0, "type" at 1 and
 * "description" at 2.
 */
@Suppress("DEPRECATION")
@OptIn(InternalSerializationApi::class)
object VideoArtifactSerializer : GeneratedSerializer<VideoArtifact> {
    override fun serialize(encoder: Encoder, value: VideoArtifact) {
        // The composite encoder opened here is the one write$Self writes into, and endStructure
        // closes it afterwards.
        val output = encoder.beginStructure(descriptor)
        VideoArtifact.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * The descriptor is named after the model class and has three elements. The true flags mean a
     * missing key is not an error at this level.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalrelin.stomachbook.model.VideoArtifact", this, 3).also { pluginClassDesc ->
        pluginClassDesc.addElement("url", true)
        pluginClassDesc.addElement("type", true)
        pluginClassDesc.addElement("description", true)
    }

    /**
     * Serializers are listed in index order, one string serializer for each element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer, StringSerializer)

    override fun deserialize(decoder: Decoder): VideoArtifact {
        val dec = decoder.beginStructure(descriptor)
        // bit mask of the fields present in the input
        var seen1 = 0
        // The three values start null and are set only when their key appears.
        var `url$2` : String? = null
        var `type$2` : String? = null
        var `description$2` : String? = null
        loop@ while (true) {
            // Loops until decodeElementIndex returns -1. An index past 2 throws
            // UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    `url$2` = dec.decodeStringElement(descriptor, 0)
                    seen1 = seen1 or 1
                }

                1 -> {
                    `type$2` = dec.decodeStringElement(descriptor, 1)
                    seen1 = seen1 or 2
                }

                2 -> {
                    `description$2` = dec.decodeStringElement(descriptor, 2)
                    // Example: input with "url" and "description" but no "type" ends with type$2
                    // null and seen1 = 1 or 4 = 5.
                    seen1 = seen1 or 4
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // seen1 precedes the three values, which follow element order.
        return VideoArtifact(seen1, `url$2`, `type$2`, `description$2`, null)
    }

}

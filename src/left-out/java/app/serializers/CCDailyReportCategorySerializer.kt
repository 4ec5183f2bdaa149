// The exception below is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.CCDailyReportCategory
import com.zalrelin.stomachbook.model.ImageArtifact
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Serializer for CCDailyReportCategory. Its images field is a list of ImageArtifact, so unlike the
 * plain string and float fields it is encoded and decoded through a serializer taken from the
 * model's $childSerializers array.
 */
@OptIn(InternalSerializationApi::class)
object CCDailyReportCategorySerializer : GeneratedSerializer<CCDailyReportCategory> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zalrelin.stomachbook.model.CCDailyReportCategory") {
        element<String>("id", isOptional = true)
        element<String>("title", isOptional = true)
        // The serial key is foods_summary while the local is foodsSummary. The key, not the Kotlin
        // name, is what appears in encoded data.
        element<String>("foods_summary", isOptional = true)
        // This reuses the descriptor of the list serializer in slot 3, so the descriptor,
        // deserialize and childSerializers all describe images the same way.
        element("images", CCDailyReportCategory.`$childSerializers`[3].descriptor, isOptional = true)
        element<Float>("calories", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: CCDailyReportCategory) {
        val composite = encoder.beginStructure(descriptor)
        CCDailyReportCategory.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    /**
     * The suppression covers the cast of serializers[3] from KSerializer<*>. That cast is correct
     * only while slot 3 of $childSerializers is the images list serializer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): CCDailyReportCategory {
        val dec = decoder.beginStructure(descriptor)
        val serializers = CCDailyReportCategory.`$childSerializers`
        var seenMask = 0
        var id: String? = null
        var title: String? = null
        var foodsSummary: String? = null
        var images: kotlin.collections.List<ImageArtifact>? = null
        // 0.0f stands in when calories is missing, and bit 4 then stays clear.
        var calories: Float = 0.0f
        loop@while (true) {
            // The indices come back in whatever order the input holds them. Anything other than 0
            // to 4 or DECODE_DONE throws UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    id = dec.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or (1 shl 0)
                }
                1 -> {
                    title = dec.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or (1 shl 1)
                }
                2 -> {
                    foodsSummary = dec.decodeStringElement(descriptor, 2)
                    seenMask = seenMask or (1 shl 2)
                }
                3 -> {
                    // images is passed back as previousValue, so if the key repeats, the decoder
                    // receives the list read so far.
                    images = dec.decodeSerializableElement(descriptor, 3, serializers[3] as KSerializer<kotlin.collections.List<ImageArtifact>>, images)
                    seenMask = seenMask or (1 shl 3)
                }
                4 -> {
                    calories = dec.decodeFloatElement(descriptor, 4)
                    seenMask = seenMask or (1 shl 4)
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // With only id and images present, seenMask arrives here as 1 or 8 = 9.
        return CCDailyReportCategory(seenMask, id, title, foodsSummary, images, calories, null)
    }

    /**
     * Slot 3 comes from the same $childSerializers entry that deserialize uses, which keeps this
     * array aligned with descriptor indices 0 to 4.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            CCDailyReportCategory.`$childSerializers`[3],
            Float.serializer(),
        )
    }
}

// The exception below is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.ImageArtifact
import com.zalrelin.stomachbook.model.MealItem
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
 * Serializer for MealItem. Four fields are read directly as primitives, while images is delegated
 * to the list serializer kept at slot 3 of the model's $childSerializers. serialize and
 * deserialize share one descriptor, whose element order fixes the indices.
 */
@OptIn(InternalSerializationApi::class)
object MealItemSerializer : GeneratedSerializer<MealItem> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zalrelin.stomachbook.model.MealItem") {
        element<String>("id", isOptional = true)
        element<String>("name", isOptional = true)
        // The encoded key is foods_summary, while the constructor argument comes from the local
        // foodsSummary.
        element<String>("foods_summary", isOptional = true)
        // The images element borrows its descriptor from $childSerializers[3]. That slot must stay
        // the List<ImageArtifact> serializer for the cast in deserialize to hold.
        element("images", MealItem.`$childSerializers`[3].descriptor, isOptional = true)
        element<Float>("calories", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: MealItem) {
        val composite = encoder.beginStructure(descriptor)
        MealItem.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    /**
     * Unchecked because serializers[3] is typed KSerializer<*> and is cast to the concrete list
     * type below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): MealItem {
        val dec = decoder.beginStructure(descriptor)
        val serializers = MealItem.`$childSerializers`
        var seenMask = 0
        var id: String? = null
        var name: String? = null
        var foodsSummary: String? = null
        var images: kotlin.collections.List<ImageArtifact>? = null
        // If calories never arrives, this 0.0f placeholder is passed along with bit 4 clear.
        var calories: Float = 0.0f
        loop@while (true) {
            // Indices may come in any order. Unknown indices throw UnknownFieldException, and
            // DECODE_DONE ends decoding.
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    id = dec.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or (1 shl 0)
                }
                1 -> {
                    name = dec.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or (1 shl 1)
                }
                2 -> {
                    foodsSummary = dec.decodeStringElement(descriptor, 2)
                    seenMask = seenMask or (1 shl 2)
                }
                3 -> {
                    // The current images value is passed as previousValue, so a repeated images
                    // key hands the decoder the list already read.
                    images = dec.decodeSerializableElement(descriptor, 3, serializers[3] as KSerializer<kotlin.collections.List<ImageArtifact>>, images)
                    seenMask = seenMask or (1 shl 3)
                }
                4 -> {
                    // calories is read as a Float, matching element<Float> and Float.serializer()
                    // at index 4.
                    calories = dec.decodeFloatElement(descriptor, 4)
                    seenMask = seenMask or (1 shl 4)
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Example: name and calories present gives seenMask = 2 or 16 = 18, so the constructor
        // sees id, foods_summary and images as missing.
        return MealItem(seenMask, id, name, foodsSummary, images, calories, null)
    }

    /**
     * The same $childSerializers[3] entry fills slot 3 here, keeping every listed serializer at
     * its descriptor index.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            MealItem.`$childSerializers`[3],
            Float.serializer(),
        )
    }
}

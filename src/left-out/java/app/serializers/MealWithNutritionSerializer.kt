// The exception below is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.MealItem
import com.zalrelin.stomachbook.model.MealWithNutrition
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Serializer for MealWithNutrition, which holds a single optional food_items list of MealItem. Its
 * descriptor, its decoding and childSerializers all take that list's serializer from slot 0 of the
 * model's $childSerializers.
 */
@OptIn(InternalSerializationApi::class)
object MealWithNutritionSerializer : GeneratedSerializer<MealWithNutrition> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zalrelin.stomachbook.model.MealWithNutrition") {
        // This is the sole element, index 0. The descriptor of the list serializer is reused so
        // that the encoded form matches what deserialize reads.
        element("food_items", MealWithNutrition.`$childSerializers`[0].descriptor, isOptional = true)
    }

    /**
     * The encoder's structure is opened before write$Self and closed after it, both times with
     * this same descriptor.
     */
    override fun serialize(encoder: Encoder, value: MealWithNutrition) {
        val composite = encoder.beginStructure(descriptor)
        MealWithNutrition.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    /**
     * Needed for the cast of serializers[0] from KSerializer<*> to the List<MealItem> serializer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): MealWithNutrition {
        val dec = decoder.beginStructure(descriptor)
        val serializers = MealWithNutrition.`$childSerializers`
        var seenMask = 0
        // If the key is absent, this remains null and the mask stays 0.
        var foodItems: kotlin.collections.List<MealItem>? = null
        loop@while (true) {
            // Only index 0 and DECODE_DONE are accepted. Any other index throws
            // UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The list read so far is handed back as previousValue, which matters only
                    // when food_items appears more than once.
                    foodItems = dec.decodeSerializableElement(descriptor, 0, serializers[0] as KSerializer<kotlin.collections.List<MealItem>>, foodItems)
                    seenMask = seenMask or (1 shl 0)
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // A mask of 1 means food_items was present, and 0 means the constructor receives null with
        // no presence bit.
        return MealWithNutrition(seenMask, foodItems, null)
    }

    /**
     * The one serializer here is the same $childSerializers[0] used by the descriptor and by
     * deserialize.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            MealWithNutrition.`$childSerializers`[0],
        )
    }
}

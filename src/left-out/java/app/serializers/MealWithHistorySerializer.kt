// The exception below is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.MealItem
import com.zalrelin.stomachbook.model.MealWithHistory
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Serializer for MealWithHistory, a wrapper around one optional food_items list of MealItem. Both
 * the element descriptor and the decoding serializer come from slot 0 of the model's
 * $childSerializers, so they cannot drift apart.
 */
@OptIn(InternalSerializationApi::class)
object MealWithHistorySerializer : GeneratedSerializer<MealWithHistory> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zalrelin.stomachbook.model.MealWithHistory") {
        // food_items is the only element, so its index is 0 and any other index fails in
        // deserialize.
        element("food_items", MealWithHistory.`$childSerializers`[0].descriptor, isOptional = true)
    }

    /**
     * Field writing happens inside write$Self, between the beginStructure and endStructure calls
     * that frame the object.
     */
    override fun serialize(encoder: Encoder, value: MealWithHistory) {
        val composite = encoder.beginStructure(descriptor)
        MealWithHistory.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    /**
     * This covers the cast of serializers[0] from KSerializer<*> to the MealItem list serializer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): MealWithHistory {
        val dec = decoder.beginStructure(descriptor)
        val serializers = MealWithHistory.`$childSerializers`
        var seenMask = 0
        // This stays null, with bit 0 clear, when the input has no food_items key.
        var foodItems: kotlin.collections.List<MealItem>? = null
        loop@while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // Passing foodItems as previousValue lets a repeated key reach the decoder
                    // along with the list already read.
                    foodItems = dec.decodeSerializableElement(descriptor, 0, serializers[0] as KSerializer<kotlin.collections.List<MealItem>>, foodItems)
                    seenMask = seenMask or (1 shl 0)
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // seenMask is either 0 or 1 here, depending only on whether food_items was seen.
        return MealWithHistory(seenMask, foodItems, null)
    }

    /**
     * This holds a single entry, the same list serializer used for decoding and for the
     * descriptor.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            MealWithHistory.`$childSerializers`[0],
        )
    }
}

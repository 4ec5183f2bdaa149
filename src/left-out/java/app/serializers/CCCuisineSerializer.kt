// The exception below is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.CCCuisine
import com.zalrelin.stomachbook.model.CCLocalizedJsonb
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Serializer for CCCuisine with 15 optional elements, tracked in bits 0..14 of an Int mask. An Int
 * has 32 bits, so at most 32 elements fit in one mask.
 */
@OptIn(InternalSerializationApi::class)
object CCCuisineSerializer : GeneratedSerializer<CCCuisine> {
    /**
     * The order of the fifteen elements fixes each element's index, and deserialize uses that
     * index both as its when branch and as its bit position in seenMask. Reordering, inserting or
     * removing an element here means changing both of those and childSerializers in step. Every
     * element is optional, so input without a given key still decodes and only leaves that key's
     * bit clear.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zalrelin.stomachbook.model.CCCuisine") {
        element<Boolean>("is_deleted", isOptional = true)
        element<String>("id", isOptional = true)
        element<String>("icon", isOptional = true)
        // is_active is a String element while is_deleted is a Boolean. deserialize reads index 3
        // with decodeStringElement and childSerializers lists String.serializer() there, so
        // changing its type means changing all three places.
        element<String>("is_active", isOptional = true)
        element<String>("updated_at", isOptional = true)
        element<String>("created_at", isOptional = true)
        element<Int>("unlocked_dish_count", isOptional = true)
        // The four jsonb elements use the nullable descriptor and are read with
        // decodeNullableSerializableElement, so an explicit null is a valid value for them.
        element("name_jsonb", CCLocalizedJsonbSerializer.nullable.descriptor, isOptional = true)
        element("description_jsonb", CCLocalizedJsonbSerializer.nullable.descriptor, isOptional = true)
        element("region_jsonb", CCLocalizedJsonbSerializer.nullable.descriptor, isOptional = true)
        element("characteristics_jsonb", CCLocalizedJsonbSerializer.nullable.descriptor, isOptional = true)
        // The four localized strings at indices 11 to 14 are plain String elements. They are read
        // with decodeStringElement, not the nullable decode the jsonb elements use.
        element<String>("localized_name", isOptional = true)
        element<String>("localized_description", isOptional = true)
        element<String>("localized_region", isOptional = true)
        element<String>("localized_characteristics", isOptional = true)
    }

    /**
     * The structure is only opened and closed here. Which elements are written, and with what
     * values, is decided by CCCuisine.`write$Self`, which receives the composite encoder and this
     * same descriptor.
     */
    override fun serialize(encoder: Encoder, value: CCCuisine) {
        val composite = encoder.beginStructure(descriptor)
        CCCuisine.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    /**
     * The decoder hands back element indices in whatever order the keys appear in the input, not
     * in descriptor order. Each index goes to a decode call for its type and sets the matching
     * bit. An index outside 0 to 14 throws UnknownFieldException and ends the decode.
     */
    override fun deserialize(decoder: Decoder): CCCuisine {
        val dec = decoder.beginStructure(descriptor)
        // For example, is_deleted, id and localized_name present give 1 + 2 + 2048 = 2051.
        var seenMask = 0
        // false and 0 stand in for absent is_deleted and unlocked_dish_count. Presence is carried
        // by bits 0 and 6, not by these values.
        var isDeleted: Boolean = false
        // The nullable locals start as null, so a key that never appears reaches the constructor
        // as null with its bit clear.
        var id: String? = null
        var icon: String? = null
        var isActive: String? = null
        var updatedAt: String? = null
        var createdAt: String? = null
        var unlockedDishCount: Int = 0
        var nameJsonb: CCLocalizedJsonb? = null
        var descriptionJsonb: CCLocalizedJsonb? = null
        var regionJsonb: CCLocalizedJsonb? = null
        var characteristicsJsonb: CCLocalizedJsonb? = null
        var localizedName: String? = null
        var localizedDescription: String? = null
        var localizedRegion: String? = null
        var localizedCharacteristics: String? = null
        // A repeated string or primitive key overwrites the earlier value. Its bit was already
        // set, so seenMask does not change on the repeat.
        loop@while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    isDeleted = dec.decodeBooleanElement(descriptor, 0)
                    seenMask = seenMask or (1 shl 0)
                }
                1 -> {
                    id = dec.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or (1 shl 1)
                }
                2 -> {
                    icon = dec.decodeStringElement(descriptor, 2)
                    seenMask = seenMask or (1 shl 2)
                }
                3 -> {
                    isActive = dec.decodeStringElement(descriptor, 3)
                    seenMask = seenMask or (1 shl 3)
                }
                4 -> {
                    updatedAt = dec.decodeStringElement(descriptor, 4)
                    seenMask = seenMask or (1 shl 4)
                }
                5 -> {
                    createdAt = dec.decodeStringElement(descriptor, 5)
                    seenMask = seenMask or (1 shl 5)
                }
                6 -> {
                    unlockedDishCount = dec.decodeIntElement(descriptor, 6)
                    seenMask = seenMask or (1 shl 6)
                }
                7 -> {
                    // An explicit null still sets bit 7, so the constructor sees name_jsonb as
                    // present with a null value. Only a missing key leaves the bit clear.
                    nameJsonb = dec.decodeNullableSerializableElement(descriptor, 7, CCLocalizedJsonbSerializer, nameJsonb)
                    seenMask = seenMask or (1 shl 7)
                }
                8 -> {
                    // The current value is passed as the previous value, just as for name_jsonb.
                    // On a repeated key the nested deserializer therefore receives whatever the
                    // earlier occurrence produced.
                    descriptionJsonb = dec.decodeNullableSerializableElement(descriptor, 8, CCLocalizedJsonbSerializer, descriptionJsonb)
                    seenMask = seenMask or (1 shl 8)
                }
                9 -> {
                    regionJsonb = dec.decodeNullableSerializableElement(descriptor, 9, CCLocalizedJsonbSerializer, regionJsonb)
                    seenMask = seenMask or (1 shl 9)
                }
                10 -> {
                    characteristicsJsonb = dec.decodeNullableSerializableElement(descriptor, 10, CCLocalizedJsonbSerializer, characteristicsJsonb)
                    seenMask = seenMask or (1 shl 10)
                }
                11 -> {
                    localizedName = dec.decodeStringElement(descriptor, 11)
                    seenMask = seenMask or (1 shl 11)
                }
                12 -> {
                    localizedDescription = dec.decodeStringElement(descriptor, 12)
                    seenMask = seenMask or (1 shl 12)
                }
                13 -> {
                    localizedRegion = dec.decodeStringElement(descriptor, 13)
                    seenMask = seenMask or (1 shl 13)
                }
                14 -> {
                    localizedCharacteristics = dec.decodeStringElement(descriptor, 14)
                    // Bit 14 is 1 shl 14 = 16384. With all fifteen elements present, the mask
                    // reaches 0b111111111111111 = 32767, the highest value this deserializer can
                    // produce.
                    seenMask = seenMask or (1 shl 14)
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        // endStructure is reached only after DECODE_DONE. If a decode call or
        // UnknownFieldException throws inside the loop, the structure is left open and no
        // CCCuisine is built.
        dec.endStructure(descriptor)
        // The arguments after seenMask follow descriptor order, indices 0 through 14.
        return CCCuisine(seenMask, isDeleted, id, icon, isActive, updatedAt, createdAt, unlockedDishCount, nameJsonb, descriptionJsonb, regionJsonb, characteristicsJsonb, localizedName, localizedDescription, localizedRegion, localizedCharacteristics, null)
    }

    /**
     * Returns the serializers in index order: Boolean at 0, Strings at 1 to 5, Int at 6, the
     * nullable jsonb serializer at 7 to 10 and Strings at 11 to 14.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        // Entries 7..10 are the nullable jsonb serializer, matching the descriptor. All 15 entries
        // stay in descriptor order.
        return arrayOf(
            Boolean.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            CCLocalizedJsonbSerializer.nullable,
            CCLocalizedJsonbSerializer.nullable,
            CCLocalizedJsonbSerializer.nullable,
            CCLocalizedJsonbSerializer.nullable,
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
        )
    }
}

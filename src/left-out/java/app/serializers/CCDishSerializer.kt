// The plugin-generated descriptor, the primitive serializers and the exception below are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.CCDish
import com.zalrelin.stomachbook.model.CCLocalizedJsonb
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for CCDish with fourteen optional elements: twelve strings, the Int unlock_times and
 * two nullable CCLocalizedJsonb objects.
 */
@OptIn(InternalSerializationApi::class)
object CCDishSerializer : GeneratedSerializer<CCDish> {
    /**
     * The count 14 must equal the number of addElement calls and the length of childSerializers,
     * because indices 0..13 are shared by the descriptor, childSerializers, deserialize and
     * write$Self.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zalrelin.stomachbook.model.CCDish",
        CCDishSerializer,
        14
    ).apply {
        // Every addElement here passes true, so any subset of these keys, including none at all,
        // decodes without a missing-field error.
        addElement("is_deleted", true)
        addElement("id", true)
        addElement("icon", true)
        addElement("is_active", true)
        addElement("created_at", true)
        addElement("updated_at", true)
        addElement("image_url", true)
        addElement("difficulty", true)
        addElement("cuisine_id", true)
        addElement("unlock_times", true)
        // name_jsonb and description_jsonb are the only elements whose serializers are wrapped
        // with nullable, matching their nullable decode path below.
        addElement("name_jsonb", true)
        addElement("description_jsonb", true)
        addElement("localized_name", true)
        addElement("localized_description", true)
    }

    /**
     * Position i must describe element i. For example, index 9 is IntSerializer because
     * unlock_times is read with decodeIntElement.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,   // cuisine_id
            IntSerializer,
            CCLocalizedJsonbSerializer.nullable,    // name_jsonb
            CCLocalizedJsonbSerializer.nullable,    // description_jsonb
            StringSerializer,   // localized_name
            StringSerializer    // localized_description
        )
    }

    /**
     * Writing is delegated to write$Self between beginStructure and endStructure, using the same
     * descriptor indices.
     */
    override fun serialize(encoder: Encoder, value: CCDish) {
        val compositeOutput = encoder.beginStructure(descriptor)
        CCDish.`write$Self`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CCDish {
        val compositeInput = decoder.beginStructure(descriptor)

        var isDeleted: String? = null
        var id: String? = null
        var icon: String? = null
        var isActive: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var imageUrl: String? = null
        var difficulty: String? = null
        var cuisineId: String? = null
        // 0 is only a placeholder. With bit 9 clear, the constructor takes the model's default for
        // unlock_times instead.
        var unlockTimes: Int = 0
        var nameJsonb: CCLocalizedJsonb? = null
        var descriptionJsonb: CCLocalizedJsonb? = null
        var localizedName: String? = null
        var localizedDescription: String? = null

        // Fourteen bits are in use, giving masks from 0 to 16383. Input holding every key yields
        // 2^14 - 1 = 16383.
        var bitMask_0: Int = 0

        loop@ while (true) {
            // Indices come back in the order the keys appear in the input. An index the descriptor
            // does not know falls to the else branch and throws.
            val index = compositeInput.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // decodeStringElement reads a non-null string. Only elements 10 and 11 go
                    // through the nullable decode path.
                    isDeleted = compositeInput.decodeStringElement(descriptor, 0)
                    bitMask_0 = bitMask_0 or (1 shl 0)
                }
                1 -> {
                    id = compositeInput.decodeStringElement(descriptor, 1)
                    bitMask_0 = bitMask_0 or (1 shl 1)
                }
                2 -> {
                    icon = compositeInput.decodeStringElement(descriptor, 2)
                    bitMask_0 = bitMask_0 or (1 shl 2)
                }
                3 -> {
                    isActive = compositeInput.decodeStringElement(descriptor, 3)
                    bitMask_0 = bitMask_0 or (1 shl 3)
                }
                4 -> {
                    createdAt = compositeInput.decodeStringElement(descriptor, 4)
                    bitMask_0 = bitMask_0 or (1 shl 4)
                }
                5 -> {
                    updatedAt = compositeInput.decodeStringElement(descriptor, 5)
                    bitMask_0 = bitMask_0 or (1 shl 5)
                }
                6 -> {
                    imageUrl = compositeInput.decodeStringElement(descriptor, 6)
                    bitMask_0 = bitMask_0 or (1 shl 6)
                }
                7 -> {
                    difficulty = compositeInput.decodeStringElement(descriptor, 7)
                    bitMask_0 = bitMask_0 or (1 shl 7)
                }
                8 -> {
                    cuisineId = compositeInput.decodeStringElement(descriptor, 8)
                    bitMask_0 = bitMask_0 or (1 shl 8)
                }
                9 -> {
                    unlockTimes = compositeInput.decodeIntElement(descriptor, 9)
                    bitMask_0 = bitMask_0 or (1 shl 9)
                }
                10 -> {
                    // A literal null is accepted here, and anything else is delegated to
                    // CCLocalizedJsonbSerializer. An explicit null still sets bit 10, so the
                    // constructor receives null rather than its default.
                    nameJsonb = compositeInput.decodeNullableSerializableElement(
                        descriptor, 10, CCLocalizedJsonbSerializer, nameJsonb
                    )
                    bitMask_0 = bitMask_0 or (1 shl 10)
                }
                11 -> {
                    // This works like element 10. The previous value is passed so that a format
                    // that sees the key twice can merge into it.
                    descriptionJsonb = compositeInput.decodeNullableSerializableElement(
                        descriptor, 11, CCLocalizedJsonbSerializer, descriptionJsonb
                    )
                    bitMask_0 = bitMask_0 or (1 shl 11)
                }
                12 -> {
                    localizedName = compositeInput.decodeStringElement(descriptor, 12)
                    bitMask_0 = bitMask_0 or (1 shl 12)
                }
                13 -> {
                    localizedDescription = compositeInput.decodeStringElement(descriptor, 13)
                    bitMask_0 = bitMask_0 or (1 shl 13)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // The structure is closed only after DECODE_DONE, so every key has been consumed before
        // the object is built.
        compositeInput.endStructure(descriptor)

        // The argument order must follow element order: the mask first, then the fourteen values,
        // then the marker null.
        return CCDish(
            bitMask_0,
            isDeleted,
            id,
            icon,
            isActive,
            createdAt,
            updatedAt,
            imageUrl,
            difficulty,
            cuisineId,
            unlockTimes,
            nameJsonb,
            descriptionJsonb,
            localizedName,
            localizedDescription,
            null
        )
    }
}

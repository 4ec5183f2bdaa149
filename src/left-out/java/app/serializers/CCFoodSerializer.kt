// The plugin-generated descriptor, the primitive serializers and the exception below are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.CCFood
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for CCFood with ten optional elements: name, unit, emoji, origin and history as
 * strings, and quantity plus four nutrient values as floats.
 */
@OptIn(InternalSerializationApi::class)
object CCFoodSerializer : GeneratedSerializer<CCFood> {
    /**
     * The count 10 must match the addElement calls, the childSerializers length and the case
     * indices in deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zalrelin.stomachbook.model.CCFood",
        CCFoodSerializer,
        10
    ).apply {
        // All ten elements are marked optional, so a food missing, say, "emoji" still decodes and
        // receives the model's default.
        addElement("name", true)
        addElement("quantity", true)
        addElement("unit", true)
        addElement("emoji", true)
        addElement("calories", true)
        addElement("protein", true)
        addElement("fat", true)
        addElement("carbs", true)
        addElement("origin", true)
        addElement("history", true)
    }

    /**
     * Types here must agree with the decode calls below: String at 0, 2, 3, 8 and 9, and Float at
     * 1, 4, 5, 6 and 7.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,  // name
            FloatSerializer,   // quantity
            StringSerializer,  // unit
            StringSerializer,  // emoji
            FloatSerializer,   // calories
            FloatSerializer,   // protein
            FloatSerializer,   // fat
            FloatSerializer,   // carbs
            StringSerializer,  // origin
            StringSerializer   // history
        )
    }

    /**
     * The three calls must stay in this order: open the composite, let write$Self emit the ten
     * elements, then close it.
     */
    override fun serialize(encoder: Encoder, value: CCFood) {
        val compositeOutput = encoder.beginStructure(descriptor)
        CCFood.`write$Self`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CCFood {
        val compositeInput = decoder.beginStructure(descriptor)

        var name: String? = null
        // This Float, like the other three below, starts at 0F only as a placeholder. An absent
        // element leaves its bit clear, and the constructor then ignores this value.
        var quantity: Float = 0F
        var unit: String? = null
        var emoji: String? = null
        var calories: Float = 0F
        var protein: Float = 0F
        var fat: Float = 0F
        var carbs: Float = 0F
        var origin: String? = null
        var history: String? = null

        // The mask records which keys were seen. For example, input with name, calories and carbs
        // sets bits 0, 4 and 7: 1 + 16 + 128 = 145.
        var bitMask_0: Int = 0

        loop@ while (true) {
            // This loops until DECODE_DONE. Keys may arrive in any order, because each case is
            // chosen by index.
            val index = compositeInput.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    name = compositeInput.decodeStringElement(descriptor, 0)
                    bitMask_0 = bitMask_0 or (1 shl 0)
                }
                1 -> {
                    // quantity is read as a float, so a fractional amount such as 1.5 keeps its
                    // fraction.
                    quantity = compositeInput.decodeFloatElement(descriptor, 1)
                    bitMask_0 = bitMask_0 or (1 shl 1)
                }
                2 -> {
                    unit = compositeInput.decodeStringElement(descriptor, 2)
                    bitMask_0 = bitMask_0 or (1 shl 2)
                }
                3 -> {
                    emoji = compositeInput.decodeStringElement(descriptor, 3)
                    bitMask_0 = bitMask_0 or (1 shl 3)
                }
                4 -> {
                    // calories, protein, fat and carbs are plain floats with no previous-value
                    // merge, so a repeated key overwrites the earlier value.
                    calories = compositeInput.decodeFloatElement(descriptor, 4)
                    bitMask_0 = bitMask_0 or (1 shl 4)
                }
                5 -> {
                    protein = compositeInput.decodeFloatElement(descriptor, 5)
                    bitMask_0 = bitMask_0 or (1 shl 5)
                }
                6 -> {
                    fat = compositeInput.decodeFloatElement(descriptor, 6)
                    bitMask_0 = bitMask_0 or (1 shl 6)
                }
                7 -> {
                    carbs = compositeInput.decodeFloatElement(descriptor, 7)
                    bitMask_0 = bitMask_0 or (1 shl 7)
                }
                8 -> {
                    origin = compositeInput.decodeStringElement(descriptor, 8)
                    bitMask_0 = bitMask_0 or (1 shl 8)
                }
                9 -> {
                    history = compositeInput.decodeStringElement(descriptor, 9)
                    bitMask_0 = bitMask_0 or (1 shl 9)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // endStructure must follow the loop so the format can finish reading the object.
        compositeInput.endStructure(descriptor)

        // The mask comes first so the constructor can tell present values from placeholders. The
        // trailing null is the serialization-constructor marker.
        return CCFood(
            bitMask_0,
            name,
            quantity,
            unit,
            emoji,
            calories,
            protein,
            fat,
            carbs,
            origin,
            history,
            null
        )
    }
}

// The plugin-generated descriptor, the primitive serializers and the exception below are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.CCDailySummaryTotals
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

/**
 * Serializes CCDailySummaryTotals as four optional Float elements, each read and written through
 * the primitive float path.
 */
@OptIn(InternalSerializationApi::class)
object CCDailySummaryTotalsSerializer : GeneratedSerializer<CCDailySummaryTotals> {
    /**
     * The element count 4 must match the number of addElement calls below and the length of the
     * childSerializers array.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zalrelin.stomachbook.model.CCDailySummaryTotals",
        CCDailySummaryTotalsSerializer,
        4
    ).apply {
        // Only these serial names decide the input keys. The camelCase locals in deserialize are
        // bound purely by index.
        addElement("total_calories", true)
        addElement("total_carbs", true)
        addElement("total_protein", true)
        addElement("total_fat", true)
    }

    /**
     * There is one FloatSerializer per element, in descriptor order: calories, carbs, protein,
     * fat.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            FloatSerializer,
            FloatSerializer,
            FloatSerializer,
            FloatSerializer
        )
    }

    /**
     * write$Self writes the four floats into the composite that beginStructure opened, and
     * endStructure then closes it.
     */
    override fun serialize(encoder: Encoder, value: CCDailySummaryTotals) {
        val compositeOutput = encoder.beginStructure(descriptor)
        CCDailySummaryTotals.`write$Self`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CCDailySummaryTotals {
        val compositeInput = decoder.beginStructure(descriptor)

        // 0F is only a placeholder. When an element is absent its bit stays clear, and the
        // constructor then uses the model's default instead of this value.
        var totalCalories: Float = 0F
        var totalCarbs: Float = 0F
        var totalProtein: Float = 0F
        var totalFat: Float = 0F
        // Only four bits are used. For example, input with total_calories and total_fat gives 1 or
        // 8 = 9.
        var bitMask_0: Int = 0

        loop@ while (true) {
            val index = compositeInput.decodeElementIndex(descriptor)
            // Each case index matches an addElement position. Any index outside 0..3 reaches the
            // else branch and throws UnknownFieldException.
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // decodeFloatElement reads a primitive with no previous value, so a repeated
                    // key simply overwrites the earlier number.
                    totalCalories = compositeInput.decodeFloatElement(descriptor, 0)
                    bitMask_0 = bitMask_0 or (1 shl 0)
                }
                1 -> {
                    totalCarbs = compositeInput.decodeFloatElement(descriptor, 1)
                    bitMask_0 = bitMask_0 or (1 shl 1)
                }
                2 -> {
                    totalProtein = compositeInput.decodeFloatElement(descriptor, 2)
                    bitMask_0 = bitMask_0 or (1 shl 2)
                }
                3 -> {
                    totalFat = compositeInput.decodeFloatElement(descriptor, 3)
                    bitMask_0 = bitMask_0 or (1 shl 3)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // This closes the structure after DECODE_DONE so the format can finish the object before
        // the result is built.
        compositeInput.endStructure(descriptor)

        // Arguments follow element order, with the mask first and the serialization-constructor
        // marker null last.
        return CCDailySummaryTotals(
            bitMask_0,
            totalCalories,
            totalCarbs,
            totalProtein,
            totalFat,
            null
        )
    }
}

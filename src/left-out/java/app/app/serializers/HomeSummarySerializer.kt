/*
 * Serializes HomeSummary as three elements: latest_meal_name, an Int gourmet_level and
 * latest_food_packaging_item_name. Writing goes through the model's write$Self inside
 * beginStructure and endStructure. Reading collects values by index, sets a bit for each element
 * found, and builds the model through its mask-taking constructor.
 */
package app.serializers

import com.zalrelin.stomachbook.model.HomeSummary
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object HomeSummarySerializer : GeneratedSerializer<HomeSummary> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalrelin.stomachbook.model.HomeSummary", this, 3).apply {
		addElement("latest_meal_name", true)
		addElement("gourmet_level", true)
		// All three elements are optional, so an empty input object decodes with a mask of 0 and
		// every value left at its placeholder.
		addElement("latest_food_packaging_item_name", true)
	}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		String.serializer(),
		Int.serializer(),
		String.serializer(),
	)

	override fun serialize(encoder: Encoder, value: HomeSummary) {
		val desc = descriptor
		val composite = encoder.beginStructure(desc)
		HomeSummary.`write$Self`(value, composite, desc)
		composite.endStructure(desc)
	}

	override fun deserialize(decoder: Decoder): HomeSummary {
		val desc = descriptor
		val composite = decoder.beginStructure(desc)
		var flag = true
		// One bit per element found in the input
		var index = 0
		var result0 = ""
		var result1 = 0
		var result2 = ""
		while (flag) {
			// Index -1 ends the loop, and any other index above 2 throws UnknownFieldException.
			// With all three keys present, the mask is 0x7.
			when (val i = composite.decodeElementIndex(desc)) {
				0 -> { result0 = composite.decodeStringElement(desc, 0); index = index or 0x1 }
				1 -> { result1 = composite.decodeIntElement(desc, 1); index = index or 0x2 }
				2 -> { result2 = composite.decodeStringElement(desc, 2); index = index or 0x4 }
				-1 -> flag = false
				else -> throw UnknownFieldException(i)
			}
		}
		composite.endStructure(desc)
		// The arguments follow descriptor order after the mask, with null as the last parameter.
		return HomeSummary(index, result0, result1, result2, null)
	}
}

/*
 * Serializes FoodItemWithNutrition as seven elements: a Float quantity, unit and name strings, and
 * four Float nutrient values (calories, protein, fat and carbs). serialize wraps the model's
 * write$Self in one structure. deserialize pulls elements by index until the decoder signals the
 * end, sets one mask bit per element read, and passes the mask and values to the model's
 * constructor.
 */
package app.serializers

import com.zalrelin.stomachbook.model.FoodItemWithNutrition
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
object FoodItemWithNutritionSerializer : GeneratedSerializer<FoodItemWithNutrition> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalrelin.stomachbook.model.FoodItemWithNutrition", this, 7).apply {
		addElement("quantity", true)
		addElement("unit", true)
		addElement("name", true)
		addElement("calories", true)
		addElement("protein", true)
		addElement("fat", true)
		addElement("carbs", true)
	}

	/**
	 * Entries line up with the descriptor indexes: slot 0 and slots 3 to 6 are Float, and slots 1
	 * and 2 are String.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		Float.serializer(),
		String.serializer(),
		String.serializer(),
		Float.serializer(),
		Float.serializer(),
		Float.serializer(),
		Float.serializer(),
	)

	override fun serialize(encoder: Encoder, value: FoodItemWithNutrition) {
		val desc = descriptor
		val composite = encoder.beginStructure(desc)
		FoodItemWithNutrition.`write$Self`(value, composite, desc)
		composite.endStructure(desc)
	}

	override fun deserialize(decoder: Decoder): FoodItemWithNutrition {
		val desc = descriptor
		val composite = decoder.beginStructure(desc)
		var flag = true
		// One bit per element found in the input
		var index = 0
		// The 0.0f defaults stand in only for missing elements. A real zero read from input also
		// sets its bit, which is how the constructor tells the two cases apart.
		var result0 = 0.0f
		var result1 = ""
		var result2 = ""
		var result3 = 0.0f
		var result4 = 0.0f
		var result5 = 0.0f
		var result6 = 0.0f
		while (flag) {
			// For example, {"name":"rice","calories":130} yields index 2 and then 3, giving a mask
			// of 0x4 | 0x8 = 0xC (12); the other five values keep their placeholders.
			when (val i = composite.decodeElementIndex(desc)) {
				0 -> { result0 = composite.decodeFloatElement(desc, 0); index = index or 0x1 }
				1 -> { result1 = composite.decodeStringElement(desc, 1); index = index or 0x2 }
				2 -> { result2 = composite.decodeStringElement(desc, 2); index = index or 0x4 }
				3 -> { result3 = composite.decodeFloatElement(desc, 3); index = index or 0x8 }
				4 -> { result4 = composite.decodeFloatElement(desc, 4); index = index or 0x10 }
				5 -> { result5 = composite.decodeFloatElement(desc, 5); index = index or 0x20 }
				6 -> { result6 = composite.decodeFloatElement(desc, 6); index = index or 0x40 }
				-1 -> flag = false
				else -> throw UnknownFieldException(i)
			}
		}
		// endStructure runs only after decodeElementIndex has returned -1, closing the structure
		// opened above before the object is built.
		composite.endStructure(desc)
		return FoodItemWithNutrition(index, result0, result1, result2, result3, result4, result5, result6, null)
	}
}

/*
 * Serializes FoodItemWithHistory, whose seven elements are a Double quantity, four strings and two
 * nullable ones: cultural_significance as a String and fun_facts as a list. The list serializer is
 * not built here. It is taken from slot 6 of the model's $childSerializers array, and both
 * childSerializers and deserialize read that same slot, so encoding and decoding agree. Decoding
 * follows the usual index loop and passes a presence mask to the constructor.
 */
package app.serializers

import com.zalrelin.stomachbook.model.FoodItemWithHistory
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object FoodItemWithHistorySerializer : GeneratedSerializer<FoodItemWithHistory> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalrelin.stomachbook.model.FoodItemWithHistory", this, 7).apply {
		addElement("quantity", true)
		addElement("unit", true)
		addElement("name", true)
		addElement("origin", true)
		addElement("history", true)
		addElement("cultural_significance", true)
		addElement("fun_facts", true)
	}

	@Suppress("UNCHECKED_CAST")
	override fun childSerializers(): Array<KSerializer<*>> {
		// Slot 6 is cast to KSerializer<Any> only so that .nullable can be applied. The order of
		// the entries must follow the descriptor's element indexes.
		return arrayOf(Double.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer().nullable, (FoodItemWithHistory.`$childSerializers`[6] as KSerializer<Any>).nullable)
	}

	override fun serialize(encoder: Encoder, value: FoodItemWithHistory) {
		val desc = descriptor
		val composite = encoder.beginStructure(desc)
		FoodItemWithHistory.`write$Self`(value, composite, desc)
		composite.endStructure(desc)
	}

	@Suppress("UNCHECKED_CAST")
	override fun deserialize(decoder: Decoder): FoodItemWithHistory {
		val desc = descriptor
		// The model's serializer array is fetched once before the loop, so the fun_facts case
		// reuses its slot 6 serializer.
		val data = FoodItemWithHistory.`$childSerializers`
		val composite = decoder.beginStructure(desc)
		var flag = true
		// One bit per element found in the input
		var index = 0
		var result0 = 0.0
		var result1 = ""
		var result2 = ""
		var result3 = ""
		var result4 = ""
		// Nullable elements start at null, so an absent key and an explicit null both leave null
		// here; only the mask bit tells them apart.
		var result5: String? = null
		var result6: List<String>? = null
		while (flag) {
			when (val i = composite.decodeElementIndex(desc)) {
				0 -> { result0 = composite.decodeDoubleElement(desc, 0); index = index or 0x1 }
				1 -> { result1 = composite.decodeStringElement(desc, 1); index = index or 0x2 }
				2 -> { result2 = composite.decodeStringElement(desc, 2); index = index or 0x4 }
				3 -> { result3 = composite.decodeStringElement(desc, 3); index = index or 0x8 }
				4 -> { result4 = composite.decodeStringElement(desc, 4); index = index or 0x10 }
				// The current value is passed as the previous-value argument, which the decoder
				// may use if the same element arrives again.
				5 -> { result5 = composite.decodeNullableSerializableElement(desc, 5, String.serializer(), result5); index = index or 0x20 }
				// The cast to List<String>? relies on slot 6 of the model's serializers decoding a
				// list of strings. Bit 0x40 makes a full mask 0x7F (127).
				6 -> { result6 = composite.decodeNullableSerializableElement(desc, 6, data[6], result6) as List<String>?; index = index or 0x40 }
				-1 -> flag = false
				else -> throw UnknownFieldException(i)
			}
		}
		composite.endStructure(desc)
		return FoodItemWithHistory(index, result0, result1, result2, result3, result4, result5, result6, null)
	}
}

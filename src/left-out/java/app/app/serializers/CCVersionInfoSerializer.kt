/*
 * Serializes CCVersionInfo, a six-element record that mixes strings, an Int version_code and a
 * Boolean is_force_update. Encoding hands field writing to the model's write$Self between
 * beginStructure and endStructure. Decoding calls a typed decode method per index (String, Int or
 * Boolean) that matches childSerializers. It then passes the collected values and a presence mask
 * to the model's constructor.
 */
package app.serializers

import com.zalrelin.stomachbook.model.CCVersionInfo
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
object CCVersionInfoSerializer : GeneratedSerializer<CCVersionInfo> {
	/**
	 * The count 6 must equal the number of addElement calls, and every element is optional, so
	 * partial version records decode.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalrelin.stomachbook.model.CCVersionInfo", this, 6).apply {
		addElement("platform", true)
		addElement("version_code", true)
		addElement("update_message", true)
		addElement("version", true)
		addElement("is_force_update", true)
		addElement("download_url", true)
	}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		String.serializer(),
		Int.serializer(),
		String.serializer(),
		String.serializer(),
		Boolean.serializer(),
		String.serializer(),
	)

	override fun serialize(encoder: Encoder, value: CCVersionInfo) {
		val desc = descriptor
		val composite = encoder.beginStructure(desc)
		CCVersionInfo.`write$Self`(value, composite, desc)
		composite.endStructure(desc)
	}

	override fun deserialize(decoder: Decoder): CCVersionInfo {
		val desc = descriptor
		val composite = decoder.beginStructure(desc)
		var flag = true
		// One bit per element found in the input
		var index = 0
		var result0 = ""
		// 0 and false are placeholders for an absent version_code or is_force_update. The mask,
		// not these values, tells the constructor whether they were read.
		var result1 = 0
		var result2 = ""
		var result3 = ""
		var result4 = false
		var result5 = ""
		while (flag) {
			// For example, input with only platform, version and download_url sets bits 0x1, 0x8
			// and 0x20, giving a mask of 0x29 (41); a complete object gives 0x3F (63).
			when (val i = composite.decodeElementIndex(desc)) {
				0 -> { result0 = composite.decodeStringElement(desc, 0); index = index or 0x1 }
				1 -> { result1 = composite.decodeIntElement(desc, 1); index = index or 0x2 }
				2 -> { result2 = composite.decodeStringElement(desc, 2); index = index or 0x4 }
				3 -> { result3 = composite.decodeStringElement(desc, 3); index = index or 0x8 }
				4 -> { result4 = composite.decodeBooleanElement(desc, 4); index = index or 0x10 }
				5 -> { result5 = composite.decodeStringElement(desc, 5); index = index or 0x20 }
				-1 -> flag = false
				else -> throw UnknownFieldException(i)
			}
		}
		composite.endStructure(desc)
		// The mask comes first and the values follow in descriptor order; the trailing null fills
		// the constructor's last parameter.
		return CCVersionInfo(index, result0, result1, result2, result3, result4, result5, null)
	}
}

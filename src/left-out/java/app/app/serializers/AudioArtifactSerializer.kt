/*
 * Reads and writes AudioArtifact as a structure of three string elements: url, type and
 * description. serialize delegates the field writes to the model's write$Self inside one
 * structure. deserialize loops over decodeElementIndex until it returns -1, storing each value by
 * index and setting the matching mask bit, then calls the model's constructor.
 */
package app.serializers

import com.zalrelin.stomachbook.model.AudioArtifact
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
object AudioArtifactSerializer : GeneratedSerializer<AudioArtifact> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalrelin.stomachbook.model.AudioArtifact", this, 3).apply {
		addElement("url", true)
		addElement("type", true)
		addElement("description", true)
	}

	/**
	 * The position in this array must match the element index in the descriptor; all three
	 * elements are plain non-null strings.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		String.serializer(),
		String.serializer(),
		String.serializer(),
	)

	override fun serialize(encoder: Encoder, value: AudioArtifact) {
		val desc = descriptor
		val composite = encoder.beginStructure(desc)
		AudioArtifact.`write$Self`(value, composite, desc)
		composite.endStructure(desc)
	}

	override fun deserialize(decoder: Decoder): AudioArtifact {
		val desc = descriptor
		val composite = decoder.beginStructure(desc)
		var flag = true
		// One bit per element found in the input
		var index = 0
		var result0 = ""
		var result1 = ""
		var result2 = ""
		while (flag) {
			// Any index outside 0 to 2 raises UnknownFieldException. If the decoder reports the
			// same index twice, the later value wins and the same bit is simply set again.
			when (val i = composite.decodeElementIndex(desc)) {
				0 -> { result0 = composite.decodeStringElement(desc, 0); index = index or 0x1 }
				1 -> { result1 = composite.decodeStringElement(desc, 1); index = index or 0x2 }
				2 -> { result2 = composite.decodeStringElement(desc, 2); index = index or 0x4 }
				-1 -> flag = false
				else -> throw UnknownFieldException(i)
			}
		}
		composite.endStructure(desc)
		// The mask comes first, the three values follow in descriptor order, and null fills the
		// last parameter.
		return AudioArtifact(index, result0, result1, result2, null)
	}
}

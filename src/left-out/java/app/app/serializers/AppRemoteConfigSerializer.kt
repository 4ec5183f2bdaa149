/*
 * Converts AppRemoteConfig to and from any kotlinx.serialization format as two string elements,
 * supabase_url and supabase_anon_key. Encoding wraps the model's own write$Self call between
 * beginStructure and endStructure. Decoding reads elements in whatever order the decoder reports
 * them, records each one seen in a bitmask, and hands the mask and the values to the model's
 * constructor.
 */
package app.serializers

import com.zalrelin.stomachbook.model.AppRemoteConfig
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
object AppRemoteConfigSerializer : GeneratedSerializer<AppRemoteConfig> {
	/**
	 * Both elements are marked optional, so input lacking either key still decodes. The order of
	 * addElement calls fixes the indexes 0 and 1 that deserialize matches on.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalrelin.stomachbook.model.AppRemoteConfig", this, 2).apply {
		addElement("supabase_url", true)
		addElement("supabase_anon_key", true)
	}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		String.serializer(),
		String.serializer(),
	)

	override fun serialize(encoder: Encoder, value: AppRemoteConfig) {
		val desc = descriptor
		val composite = encoder.beginStructure(desc)
		AppRemoteConfig.`write$Self`(value, composite, desc)
		composite.endStructure(desc)
	}

	override fun deserialize(decoder: Decoder): AppRemoteConfig {
		val desc = descriptor
		val composite = decoder.beginStructure(desc)
		var flag = true
		// One bit per element found in the input
		var index = 0
		// The empty strings are only placeholders: when a key is absent, its mask bit stays clear
		// and the constructor gets the placeholder along with that cleared bit.
		var result0 = ""
		var result1 = ""
		while (flag) {
			when (val i = composite.decodeElementIndex(desc)) {
				0 -> { result0 = composite.decodeStringElement(desc, 0); index = index or 0x1 }
				1 -> { result1 = composite.decodeStringElement(desc, 1); index = index or 0x2 }
				-1 -> flag = false
				else -> throw UnknownFieldException(i)
			}
		}
		composite.endStructure(desc)
		return AppRemoteConfig(index, result0, result1, null)
	}
}

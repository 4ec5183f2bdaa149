/*
 * Reads and writes NetworkResponse<T> with a hand-built serializer whose three elements are code,
 * message and data, with data handled by the supplied dataSerializer. Decoding loops over the
 * element indices the decoder reports and fills local variables. Encoding opens a structure, hands
 * the fields to NetworkResponse's own write method, and then closes the structure.
 */
package serializers

import com.zalrelin.components.network.NetworkResponse
import kotlinx.serialization.ExperimentalSerializationApi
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

/**
 * Serializer for NetworkResponse, built around the serializer of its data type
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class NetworkResponseSerializer<T>(val dataSerializer: KSerializer<T>) : GeneratedSerializer<NetworkResponse<T>> {
    /**
     * All three elements are marked optional, so any of them may be missing from the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalrelin.components.network.NetworkResponse", this, 3).apply {
        addElement("code", true)
        addElement("message", true)
        addElement("data", true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer().nullable, String.serializer(), (dataSerializer as KSerializer<Any>).nullable)

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf(dataSerializer)

    override fun serialize(encoder: Encoder, value: NetworkResponse<T>) {
        val compositeOutput = encoder.beginStructure(descriptor)
        NetworkResponse.`write$Self$app_universalRelease`(value, compositeOutput, descriptor, dataSerializer)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): NetworkResponse<T> {
        // Elements absent from the input keep these null defaults.
        var code: Int? = null
        var message: String? = null
        var data: T? = null

        val compositeDecoder = decoder.beginStructure(descriptor)

        loop@ while (true) {
            // -1 means no elements remain; any index above 2 throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> code = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), code)
                // Unlike code and data, message is decoded as a non-null string.
                1 -> message = compositeDecoder.decodeStringElement(descriptor, 1)
                2 -> data = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, dataSerializer, data)
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)

        return NetworkResponse(code, message, data)
    }
}

// The plugin-generated descriptor, the primitive serializers and the exception below are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.Message
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for Message, which holds two optional string elements, role and content.
 */
@OptIn(InternalSerializationApi::class)
object MessageSerializer : GeneratedSerializer<Message> {
    /**
     * The element count 2 must match the two addElement calls and the two entries in
     * childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zalrelin.stomachbook.model.Message",
        MessageSerializer,
        2
    ).apply {
        // Both keys are optional, so an empty object decodes to a Message built entirely from the
        // model's defaults.
        addElement("role", true)
        addElement("content", true)
    }

    /**
     * Index 0 is role and index 1 is content. Both are strings, matching the decodeStringElement
     * calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer
        )
    }

    /**
     * write$Self emits the elements into the composite that is opened and closed around it.
     */
    override fun serialize(encoder: Encoder, value: Message) {
        val compositeOutput = encoder.beginStructure(descriptor)
        Message.`write$Self`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Message {
        val compositeInput = decoder.beginStructure(descriptor)

        var role: String? = null
        var content: String? = null
        var bitMask_0: Int = 0  // 记录哪些字段已反序列化

        loop@ while (true) {
            // Keys are read in input order until DECODE_DONE. Any index other than 0 or 1 throws
            // UnknownFieldException.
            val index = compositeInput.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // A repeated role key overwrites the earlier string and sets the same bit
                    // again, so the mask is unchanged.
                    role = compositeInput.decodeStringElement(descriptor, 0)
                    bitMask_0 = bitMask_0 or (1 shl 0)
                }
                1 -> {
                    content = compositeInput.decodeStringElement(descriptor, 1)
                    bitMask_0 = bitMask_0 or (1 shl 1)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // The object is closed only after every key has been read.
        compositeInput.endStructure(descriptor)

        // A missing role or content leaves its bit clear. For example, only content gives mask 2,
        // and role then takes its default.
        return Message(
            bitMask_0,
            role,
            content,
            null
        )
    }
}

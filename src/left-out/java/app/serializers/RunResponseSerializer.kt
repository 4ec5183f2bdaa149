// The plugin-generated descriptor, the primitive serializers and the exception below are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.AudioResponse
import com.zalrelin.stomachbook.model.RunResponse
import com.zalrelin.stomachbook.model.RunResponseExtraData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for RunResponse with eighteen optional elements. Collection-typed elements take their
 * serializers from RunResponse.$childSerializers, the nested objects use AudioResponseSerializer
 * and RunResponseExtraDataSerializer, and the rest are strings plus the Int created_at.
 */
@OptIn(InternalSerializationApi::class)
object RunResponseSerializer : GeneratedSerializer<RunResponse> {
    /**
     * The count 18 must match the addElement calls, the childSerializers array and the cases 0..17
     * in deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zalrelin.stomachbook.model.RunResponse",
        RunResponseSerializer,
        18
    ).apply {
        // Every element is marked optional, so a response carrying only a few of these keys, such
        // as content and event, still decodes.
        addElement("content", true)
        addElement("content_type", true)
        addElement("thinking", true)
        addElement("event", true)
        addElement("messages", true)
        addElement("metrics", true)
        addElement("model", true)
        addElement("run_id", true)
        addElement("agent_id", true)
        addElement("session_id", true)
        addElement("workflow_id", true)
        addElement("tools", true)
        addElement("images", true)
        addElement("videos", true)
        addElement("audio", true)
        addElement("response_audio", true)
        // extra_data is a single nested object here, decoded with RunResponseExtraDataSerializer,
        // not as a list.
        addElement("extra_data", true)
        // created_at is element 17, the last index, and it is decoded as an Int.
        addElement("created_at", true)
    }

    /**
     * Both childSerializers and deserialize index the model's $childSerializers at 4, 5, 11, 12,
     * 13 and 14, the same numbers as the element positions. Moving an element means changing the
     * descriptor, this array and the matching decode case together.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = RunResponse.`$childSerializers`
        return arrayOf(
            StringSerializer,        // content
            StringSerializer,        // content_type
            StringSerializer,        // thinking
            StringSerializer,        // event
            childSerializers[4],     // messages
            childSerializers[5],     // metrics
            StringSerializer,        // model
            StringSerializer,        // run_id
            StringSerializer,        // agent_id
            StringSerializer,        // session_id
            StringSerializer,        // workflow_id
            childSerializers[11],    // tools
            childSerializers[12],    // images
            childSerializers[13],    // videos
            childSerializers[14],    // audio
            AudioResponseSerializer,    // response_audio
            RunResponseExtraDataSerializer,    // extra_data
            IntSerializer            // created_at
        )
    }

    /**
     * write$Self receives the open composite and this descriptor, so the element indices it writes
     * are the ones declared above.
     */
    override fun serialize(encoder: Encoder, value: RunResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        RunResponse.`write$Self`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): RunResponse {
        val compositeInput = decoder.beginStructure(descriptor)
        // The table is fetched once and reused for every collection element in the loop.
        val typeParams = RunResponse.`$childSerializers`

        var content: String? = null
        var contentType: String? = null
        var thinking: String? = null
        var event: String? = null
        // messages and the other collection locals are typed List<*> or Map<*, *> because the
        // table holds KSerializer<*>. Their element types come from those serializers.
        var messages: List<*>? = null
        var metrics: Map<*, *>? = null
        var model: String? = null
        var runId: String? = null
        var agentId: String? = null
        var sessionId: String? = null
        var workflowId: String? = null
        var tools: List<*>? = null
        var images: List<*>? = null
        var videos: List<*>? = null
        var audio: List<*>? = null
        var responseAudio: AudioResponse? = null
        var extraData: RunResponseExtraData? = null
        // 0 is a placeholder. When bit 17 is clear, the constructor uses the model's default for
        // created_at.
        var createdAt: Int = 0

        // Eighteen bits of one Int are used, which holds at most 32 elements. Input with every key
        // gives 2^18 - 1 = 262143.
        var bitMask_0: Int = 0

        loop@ while (true) {
            // Keys come in input order until DECODE_DONE, and any index outside 0..17 throws
            // UnknownFieldException.
            val index = compositeInput.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    content = compositeInput.decodeStringElement(descriptor, 0)
                    bitMask_0 = bitMask_0 or (1 shl 0)
                }
                1 -> {
                    contentType = compositeInput.decodeStringElement(descriptor, 1)
                    bitMask_0 = bitMask_0 or (1 shl 1)
                }
                2 -> {
                    thinking = compositeInput.decodeStringElement(descriptor, 2)
                    bitMask_0 = bitMask_0 or (1 shl 2)
                }
                3 -> {
                    event = compositeInput.decodeStringElement(descriptor, 3)
                    bitMask_0 = bitMask_0 or (1 shl 3)
                }
                4 -> {
                    // The decoded messages so far are passed as the previous value so that a
                    // repeated key can be merged by the format. The Any? result is then cast.
                    messages = compositeInput.decodeSerializableElement(
                        descriptor, 4, typeParams[4], messages
                    ) as List<*>?
                    bitMask_0 = bitMask_0 or (1 shl 4)
                }
                5 -> {
                    // metrics is decoded through table entry 5 and cast to Map<*, *>, because that
                    // entry is typed only as KSerializer<*>.
                    metrics = compositeInput.decodeSerializableElement(
                        descriptor, 5, typeParams[5], metrics
                    ) as Map<*, *>?
                    bitMask_0 = bitMask_0 or (1 shl 5)
                }
                6 -> {
                    model = compositeInput.decodeStringElement(descriptor, 6)
                    bitMask_0 = bitMask_0 or (1 shl 6)
                }
                7 -> {
                    runId = compositeInput.decodeStringElement(descriptor, 7)
                    bitMask_0 = bitMask_0 or (1 shl 7)
                }
                8 -> {
                    agentId = compositeInput.decodeStringElement(descriptor, 8)
                    bitMask_0 = bitMask_0 or (1 shl 8)
                }
                9 -> {
                    sessionId = compositeInput.decodeStringElement(descriptor, 9)
                    bitMask_0 = bitMask_0 or (1 shl 9)
                }
                10 -> {
                    workflowId = compositeInput.decodeStringElement(descriptor, 10)
                    bitMask_0 = bitMask_0 or (1 shl 10)
                }
                11 -> {
                    // tools, images, videos and audio follow the same pattern, each using the
                    // table entry with its own index and a List cast.
                    tools = compositeInput.decodeSerializableElement(
                        descriptor, 11, typeParams[11], tools
                    ) as List<*>?
                    bitMask_0 = bitMask_0 or (1 shl 11)
                }
                12 -> {
                    images = compositeInput.decodeSerializableElement(
                        descriptor, 12, typeParams[12], images
                    ) as List<*>?
                    bitMask_0 = bitMask_0 or (1 shl 12)
                }
                13 -> {
                    videos = compositeInput.decodeSerializableElement(
                        descriptor, 13, typeParams[13], videos
                    ) as List<*>?
                    bitMask_0 = bitMask_0 or (1 shl 13)
                }
                14 -> {
                    audio = compositeInput.decodeSerializableElement(
                        descriptor, 14, typeParams[14], audio
                    ) as List<*>?
                    bitMask_0 = bitMask_0 or (1 shl 14)
                }
                15 -> {
                    // response_audio is decoded with the non-nullable method, so only an object
                    // readable by AudioResponseSerializer is accepted here.
                    responseAudio = compositeInput.decodeSerializableElement(
                        descriptor, 15, AudioResponseSerializer, responseAudio
                    )
                    bitMask_0 = bitMask_0 or (1 shl 15)
                }
                16 -> {
                    // extra_data is decoded as one nested RunResponseExtraData, passing the
                    // earlier value so a repeated key can be merged.
                    extraData = compositeInput.decodeSerializableElement(
                        descriptor, 16, RunResponseExtraDataSerializer, extraData
                    )
                    bitMask_0 = bitMask_0 or (1 shl 16)
                }
                17 -> {
                    // decodeIntElement limits created_at to a signed 32-bit value, at most
                    // 2147483647, so a larger number fails to decode.
                    createdAt = compositeInput.decodeIntElement(descriptor, 17)
                    bitMask_0 = bitMask_0 or (1 shl 17)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // The object is closed only after DECODE_DONE so the format can consume its end before
        // construction.
        compositeInput.endStructure(descriptor)

        // Arguments follow element order 0..17 after the mask. Any element whose bit is clear
        // takes its model default, and the trailing null fills the marker parameter.
        return RunResponse(
            bitMask_0,
            content,
            contentType,
            thinking,
            event,
            messages,
            metrics,
            model,
            runId,
            agentId,
            sessionId,
            workflowId,
            tools,
            images,
            videos,
            audio,
            responseAudio,
            extraData,
            createdAt,
            null
        )
    }
}

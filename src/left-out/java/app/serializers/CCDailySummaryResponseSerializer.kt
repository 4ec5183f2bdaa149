// The plugin-generated descriptor and the exception below are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.CCDailySummaryResponse
import com.zalrelin.stomachbook.model.CCDailySummaryTotals
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer object for CCDailySummaryResponse with two elements: categories, whose serializer
 * comes from the model's own $childSerializers table, and totals, which is handled by
 * CCDailySummaryTotalsSerializer.
 */
@OptIn(InternalSerializationApi::class)
object CCDailySummaryResponseSerializer : GeneratedSerializer<CCDailySummaryResponse> {
    /**
     * The descriptor receives this object as its generated serializer so it can look up element
     * descriptors through childSerializers. The element indices fixed here are the same indices
     * used by deserialize and by write$Self.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zalrelin.stomachbook.model.CCDailySummaryResponse",
        CCDailySummaryResponseSerializer,
        2
    ).apply {
        // The true flag marks the element optional, so input without a "categories" key still
        // decodes without a missing-field error.
        addElement("categories", true)
        addElement("totals", true)
    }

    /**
     * Entries must stay in the same order as the addElement calls: index 0 is categories and index
     * 1 is totals.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            CCDailySummaryResponse.`$childSerializers`[0],
            CCDailySummaryTotalsSerializer
        )
    }

    /**
     * beginStructure, write$Self and endStructure must run in this order, because write$Self
     * writes each element into the composite that beginStructure opened.
     */
    override fun serialize(encoder: Encoder, value: CCDailySummaryResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        CCDailySummaryResponse.`write$Self`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CCDailySummaryResponse {
        val compositeInput = decoder.beginStructure(descriptor)
        // The table is fetched once before the loop, so element 0 is decoded with the same
        // serializer that childSerializers reports for index 0.
        val typeParams = CCDailySummaryResponse.`$childSerializers`

        var categories: List<*>? = null
        var totals: CCDailySummaryTotals? = null
        // Bit n is set when element n appears in the input. For example, input holding only
        // "totals" gives 1 shl 1 = 2.
        var bitMask_0: Int = 0

        loop@ while (true) {
            // Keys arrive in input order, not index order, and the loop runs until the decoder
            // reports DECODE_DONE.
            val index = compositeInput.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The value decoded so far is passed as the previous value so that a format
                    // can merge a repeated key. The table entry is typed KSerializer<*>, so the
                    // result is Any? and must be cast.
                    categories = compositeInput.decodeSerializableElement(
                        descriptor, 0, typeParams[0], categories
                    ) as List<*>?
                    bitMask_0 = bitMask_0 or (1 shl 0)
                }
                1 -> {
                    totals = compositeInput.decodeSerializableElement(
                        descriptor, 1, CCDailySummaryTotalsSerializer, totals
                    )
                    bitMask_0 = bitMask_0 or (1 shl 1)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // This call lets the format close the object, for JSON by consuming the closing brace, so
        // it has to come after the loop.
        compositeInput.endStructure(descriptor)

        // The synthetic constructor receives the mask so that any element whose bit is clear gets
        // its declared default instead of the null placeholder. The trailing null fills the
        // serialization-constructor marker parameter.
        return CCDailySummaryResponse(
            bitMask_0,
            categories,
            totals,
            null
        )
    }
}

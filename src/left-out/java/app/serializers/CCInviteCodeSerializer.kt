// The plugin-generated descriptor, the primitive serializers and the exception below are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import com.zalrelin.stomachbook.model.CCInviteCode
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException

/**
 * Reads and writes CCInviteCode as two string elements, indexed by the descriptor below.
 */
@Suppress("DEPRECATION")
@OptIn(InternalSerializationApi::class)
object CCInviteCodeSerializer : GeneratedSerializer<CCInviteCode> {
    override fun serialize(encoder: Encoder, value: CCInviteCode) {
        val output = encoder.beginStructure(descriptor)
        CCInviteCode.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * Elements are indexed in the order added, so "code" is 0 and "invited_users_count" is 1. The
     * true flag marks both as optional, so input without either key is not rejected here.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalrelin.stomachbook.model.CCInviteCode", this, 2).also { pluginClassDesc ->
        pluginClassDesc.addElement("code", true)
        pluginClassDesc.addElement("invited_users_count", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer)

    override fun deserialize(decoder: Decoder): CCInviteCode {
        val dec = decoder.beginStructure(descriptor)
        // bit mask of the fields present in the input
        var seen1 = 0
        var `code$2` : String? = null
        var `invitedUsersCount$2` : String? = null
        loop@ while (true) {
            // -1 means the structure has no more elements, and any index besides 0 and 1 throws. A
            // key met twice overwrites the earlier value while its bit stays set.
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    `code$2` = dec.decodeStringElement(descriptor, 0)
                    // Example: input with only "code" ends with seen1 = 1, and with both keys it
                    // ends with 1 or 2 = 3.
                    seen1 = seen1 or 1
                }

                1 -> {
                    `invitedUsersCount$2` = dec.decodeStringElement(descriptor, 1)
                    seen1 = seen1 or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // decodeStringElement yields non-null strings, so a value still null here is one whose bit
        // in seen1 is clear.
        return CCInviteCode(seen1, `code$2`, `invitedUsersCount$2`, null)
    }

}

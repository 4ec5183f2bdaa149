/*
 * Converts LocalDateTime to and from an ISO string, shifting it through an Instant between the
 * system default time zone and UTC.
 */
package serializers

import app.util2.ErrorLogger
import app.util2.currentDateTime
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Values are written in UTC and read back in the device's time zone
object LocalDateTimeSerializer : KSerializer<LocalDateTime> {

    override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("kotlinx.datetime.LocalDateTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDateTime) {
        // With the system zone at UTC+2, for example, 10:00 local is written as 08:00.
        val s = value.toInstant(TimeZone.currentSystemDefault())
        val formated = s.toLocalDateTime(TimeZone.UTC)
        encoder.encodeString(formated.toString())
    }

    override fun deserialize(decoder: Decoder): LocalDateTime {
        return try {
            val value: String = decoder.decodeString()
            val format: DateTimeFormat<LocalDateTime> = LocalDateTime.Formats.ISO
            val nw = LocalDateTime.parse(value, format)
            // The parsed value is read as UTC and shifted back to the system zone, so 08:00 reads
            // as 10:00 under UTC+2.
            return nw.toInstant(TimeZone.UTC).toLocalDateTime(TimeZone.currentSystemDefault())
        } catch (ex: Exception) {
            // Any failure, such as a malformed string, is logged and replaced by
            // LocalDateTime.currentDateTime() instead of being thrown.
            ErrorLogger.log("CCLocalDateTimeSerializer error $ex")
            LocalDateTime.currentDateTime()
        }
    }
}

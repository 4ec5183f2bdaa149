/*
 * Decodes auth error bodies into GoTrueErrorResponse by reading the raw JSON object and picking
 * fields by hand. Encoding is not supported and throws.
 */
package auth

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class GoTrueErrorResponseSerializer : KSerializer<GoTrueErrorResponse> {
    override val descriptor: SerialDescriptor
        get() = GoTrueErrorResponse.descriptor

    override fun serialize(encoder: Encoder, value: GoTrueErrorResponse) =
        throw UnsupportedOperationException()

    override fun deserialize(decoder: Decoder): GoTrueErrorResponse {
        // Works only with the JSON format, since any other decoder fails this cast.
        val jsonObject = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        val errorCode = jsonObject["error_code"]?.jsonPrimitive?.content
        // The description falls back from error_description to msg, then message, then the whole
        // object's JSON text. For example, {"msg":"bad"} gives description bad and a null error
        // code.
        val errorDescription = jsonObject["error_description"]?.jsonPrimitive?.content ?: jsonObject["msg"]?.jsonPrimitive?.content ?: jsonObject["message"]?.jsonPrimitive?.content ?: jsonObject.toString()
        val weakPassword = if (jsonObject.containsKey("weak_password")) Json.decodeFromJsonElement(WeakPassword.serializer(), jsonObject["weak_password"]!!) else null

        return GoTrueErrorResponse(errorCode, errorDescription, weakPassword)
    }

    fun serializer(): KSerializer<GoTrueErrorResponse> = GoTrueErrorResponse.Companion
}

package serializers

import kotlinx.serialization.json.Json

/**
 * The app's one Json: HTTP bodies, stored models and streamed analysis content. JsonHolder, app.json.JsonConfig,
 * app.json.JsonUtils and app.serializers.StepSerializer are other names for it.
 */
object JsonConfig {
    @JvmField
    val json: Json = Json {
        encodeDefaults = true
        isLenient = true
        ignoreUnknownKeys = true
        coerceInputValues = true
    }
}

object JsonHolder {
    @JvmField
    val json: Json = JsonConfig.json
}

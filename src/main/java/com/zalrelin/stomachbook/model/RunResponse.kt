/*
 * Models one run response decoded by kotlinx.serialization, with a default for every field so JSON
 * that lacks fields still decodes. Its two computed properties are derived again on each access,
 * with no caching. eventType maps the raw event string to an ImageAnalysisEventType entry.
 * simpleMeal parses the content string as a SimpleMeal through the shared JsonHolder.json
 * instance.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import serializers.JsonHolder
import app.util2.ErrorLogger

@Serializable
@Keep
data class RunResponse(
    val content: String = "",
    val content_type: String = "",
    val thinking: String = "",
    val event: String = "",
    val messages: List<Message> = emptyList(),
    val metrics: Map<String, String> = emptyMap(),
    val model: String = "",
    val run_id: String = "",
    val agent_id: String = "",
    val session_id: String = "",
    val workflow_id: String = "",
    val tools: List<Map<String,String>> = emptyList(),
    val images: List<ImageArtifact> = emptyList(),
    val videos: List<VideoArtifact> = emptyList(),
    val audio: List<AudioArtifact> = emptyList(),
    val response_audio: AudioResponse = AudioResponse(),
    val extra_data: RunResponseExtraData = RunResponseExtraData(),
    val created_at: Int = 0
){


    // event 转成枚举统一管理，找不到时返回 null
    val eventType: ImageAnalysisEventType? get() {
        // The match is exact and case-sensitive, and it takes the first entry whose value equals
        // event.
        return ImageAnalysisEventType.entries.firstOrNull { it.value.equals(event) }
    }

    // 将 content 解析为 SimpleMeal，失败时返回 null
    val simpleMeal: SimpleMeal? get() {
        var data: SimpleMeal? = null
        try {

            // Each access parses the content string again, so callers should hold on to the result
            // rather than reading the property repeatedly.
            data = JsonHolder.json.decodeFromString<SimpleMeal?>(content)

        } catch (e: Exception) {
            // Catching every Exception means bad content reaches callers as null rather than as a
            // thrown error.
            ErrorLogger.logError("数据解析失败 fromJson：" + SimpleMeal::class.java  + "  json:" + content)
            e.printStackTrace()
        }
        return data
    }

}

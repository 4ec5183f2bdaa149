package app.network

import app.client.StreamClient
import app.client.StreamData
import app.client.StreamFailure
import app.util2.ErrorLogger
import com.zalrelin.stomachbook.model.RunResponse
import serializers.JsonConfig

/**
 * Posts body to path as a stream (StreamClient) and hands each event's data, read as a RunResponse, to onEvent;
 * data that does not read as one and a failed stream are logged.
 */
object StreamingApi {
    suspend inline fun <reified T> post(path: String, body: T, noinline onEvent: (RunResponse) -> Unit) =
        StreamClient.postStream(path, body) { event ->
            when (event) {
                is StreamData -> try {
                    onEvent(JsonConfig.json.decodeFromString(RunResponse.serializer(), event.data))
                } catch (e: Exception) {
                    ErrorLogger.logError("数据解析失败 fromJson：" + RunResponse::class.java + "  json:" + event.data)
                }
                is StreamFailure -> ErrorLogger.log(event.error, "网络请求")
                else -> {}
            }
        }
}

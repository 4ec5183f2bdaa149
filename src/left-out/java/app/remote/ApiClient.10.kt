package app.remote

import app.client.AppGlobals
import app.util2.ErrorLogger
import com.zalrelin.components.network.NetworkResponse
import com.zalrelin.stomachbook.model.CCPerformance
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

// This file shows part of the ApiClient object: its suspend calls that migrate data,
// move items between collections and fetch performance figures from the server.
object ApiClient {

    suspend fun migrate(): NetworkResponse<*> {
        return try {
            val request = HttpRequestBuilder().apply {
                url("api/v1/migration/migrate")
                method = HttpMethod.Get
            }
            val response = HttpStatement(request, AppGlobals.apiConfig).execute()
            // Data stays an untyped JsonElement, so any payload shape decodes; only the
            // NetworkResponse envelope must match.
            response.body<NetworkResponse<JsonElement>>()
        } catch (e: Exception) {
            // Any exception from building, sending or decoding is logged and returned as code -1
            // with the exception attached, so callers get a response instead of a throw. The
            // message falls back to a fixed text when the exception has none.
            ErrorLogger.logError(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    suspend fun migrateVip(): NetworkResponse<*> {
        return try {
            val request = HttpRequestBuilder().apply {
                url("api/v1/migration/migrate_vip")
                method = HttpMethod.Get
            }
            val response = HttpStatement(request, AppGlobals.apiConfig).execute()
            response.body<NetworkResponse<JsonElement>>()
        } catch (e: Exception) {
            ErrorLogger.logError(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    suspend fun moveItem(itemId: String, toFolderId: String?): NetworkResponse<*> {
        return try {
            val request = HttpRequestBuilder().apply {
                url("api/v1/collections/move")
                setBody(buildJsonObject {
                    put("item_id", JsonPrimitive(itemId))
                    // When toFolderId is null, folder_id is left out rather than sent as JSON
                    // null, so the body holds only item_id.
                    if (toFolderId != null) {
                        put(
                            "folder_id",
                            JsonPrimitive(toFolderId)
                        )
                    }
                })
                method = HttpMethod.Post
            }
            val response = HttpStatement(request, AppGlobals.apiConfig).execute()
            response.body<NetworkResponse<JsonElement>>()
        } catch (e: Exception) {
            ErrorLogger.logError(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    suspend fun fetchPerformance(): NetworkResponse<*> {
        return try {
            val request = HttpRequestBuilder().apply {
                url("api/v1/users/performance")
                method = HttpMethod.Get
            }
            val response = HttpStatement(request, AppGlobals.apiConfig).execute()
            // A body whose data doesn't fit CCPerformance throws here and comes back as the -1
            // response below.
            response.body<NetworkResponse<CCPerformance>>()
        } catch (e: Exception) {
            ErrorLogger.logError(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

}

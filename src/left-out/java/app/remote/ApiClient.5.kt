package app.remote

import com.zalrelin.components.network.NetworkResponse
import com.zalrelin.stomachbook.model.CCVersionInfo
import http.HttpClientHolder
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import app.util2.ErrorLogger
import payment.PaymentChannel
import unnamed.CCCollection

// Suspend calls to the backend API; any failure is logged and returned as a NetworkResponse with code -1.
class ApiClient(val type: Int) {
    companion object {
        val TYPE_1 = ApiClient(1)
        val TYPE_2 = ApiClient(2)
        val DISH_DETAIL = ApiClient(3)
        val EXCHANGE_CARD = ApiClient(4)
        val TYPE_5 = ApiClient(5)
        val SEVEN = ApiClient(7)
    }
    suspend fun createFolder(iconNumber: Int?, name: String, description: String?, notes: String?): NetworkResponse<JsonElement> {
        val client = HttpClientHolder.client
        return try {
            // The path is relative, so the final URL depends on the base set on the shared
            // HttpClientHolder client.
            client.post("api/v1/folders/create") {
                setBody(buildJsonObject {
                    put("name", JsonPrimitive(name))
                    // Optional fields are added only when non-null, so the request never carries
                    // null values for them.
                    description?.let { put("description", JsonPrimitive(it)) }
                    // The icon goes out under the key cover_icon_number, not iconNumber.
                    iconNumber?.let { put("cover_icon_number", JsonPrimitive(it)) }
                    notes?.let { put("notes", JsonPrimitive(it)) }
                })
            }.body<NetworkResponse<JsonElement>>()
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            // e.message can be null, so the fixed fallback text keeps the message non-null; -1
            // marks a failure raised on this side.
            NetworkResponse(-1, e.message ?: "未知错误", data = null, e = e)
        }
    }
    suspend fun getAppVersion(platform: String): NetworkResponse<CCVersionInfo> {
        val client = HttpClientHolder.client
        return try {
            client.post("api/v1/public/app_version") {
                setBody(buildJsonObject {
                    put("platform", JsonPrimitive(platform))
                })
            }.body<NetworkResponse<CCVersionInfo>>()
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", data = null, e = e)
        }
    }
    suspend fun getPointsBalance(): NetworkResponse<JsonElement> {
        val client = HttpClientHolder.client
        return try {
            // Plain GET with no body; the server has nothing to filter on.
            client.get("api/v1/points/balance").body<NetworkResponse<JsonElement>>()
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", data = null, e = e)
        }
    }
    suspend fun createCollection(imageUrl: String, targetFolderId: String?): NetworkResponse<CCCollection> {
        val client = HttpClientHolder.client
        return try {
            client.post("api/v1/collections/create") {
                setBody(buildJsonObject {
                    put("image_url", JsonPrimitive(imageUrl))
                    // folder_id is left out entirely when targetFolderId is null, rather than sent
                    // as JSON null.
                    targetFolderId?.let {
                        put(
                            "folder_id",
                            JsonPrimitive(it)
                        )
                    }
                })
            }.body<NetworkResponse<CCCollection>>()
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", data = null, e = e)
        }
    }
    suspend fun createYungouosOrder(card_id: String, member: PaymentChannel): NetworkResponse<JsonElement> {
        val client = HttpClientHolder.client
        return try {
            client.post("api/v1/subscription/create_yungouos_order") {
                setBody(buildJsonObject {
                    // card_id is sent under the key internal_id.
                    put("internal_id", JsonPrimitive(card_id))
                    put("channel", JsonPrimitive(member.channel))
                })
            }.body<NetworkResponse<JsonElement>>()
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", data = null, e = e)
        }
    }
}

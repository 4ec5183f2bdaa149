package app.remote

import app.log.logError
import app.client.AppGlobals
import com.zalrelin.components.network.NetworkResponse
import com.zalrelin.stomachbook.api.ApkFile
import com.zalrelin.stomachbook.model.CCInviteCode
import com.zalrelin.stomachbook.model.CCMeal
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.CCCard

class ApiClient {

    companion object {
        @JvmField
        val KIND_4 = ApiClient(4)

        @JvmField
        val KIND_10 = ApiClient(10)

        @JvmField
        val KIND_11 = ApiClient(11)
    }

    // 兑换卡片
    suspend fun exchangeCard(): NetworkResponse<CCCard> {
        try {
            // body() decoding sits inside the try, so a malformed reply also reaches the catch.
            return AppGlobals.httpClient.post {
                url("api/v1/cards/exchange")
                // 请求、连接、读写超时均为 120 秒
                timeout {
                    // These 120000 ms limits apply to this request only, not to the other calls on
                    // the shared client.
                    requestTimeoutMillis = 120000L
                    connectTimeoutMillis = 120000L
                    socketTimeoutMillis = 120000L
                }
            }.body()
        } catch (ex: Exception) {
            ex.logError("网络请求")
            // Every failure, including a response that cannot be decoded into NetworkResponse,
            // comes back as code -1 with null data and the exception attached, so callers check
            // the code instead of catching. The message falls back to fixed text when the
            // exception has none.
            return NetworkResponse(-1, ex.message ?: "未知错误", null, ex)
        }
    }

    // 获取最新的APP文件
    suspend fun latestApkFile(): NetworkResponse<ApkFile> {
        try {
            return AppGlobals.httpClient.get {
                url("api/v1/public/latest_apk_file")
            }.body()
        } catch (ex: Exception) {
            ex.logError("网络请求")
            return NetworkResponse(-1, ex.message ?: "未知错误", null, ex)
        }
    }

    // 获取美食详情
    suspend fun getMealDetail(id: String): NetworkResponse<CCMeal> {
        try {
            return AppGlobals.httpClient.post {
                url("api/v1/meals/get_meal_detail")
                setBody(mapOf("id" to id))
            }.body()
        } catch (ex: Exception) {
            ex.logError("网络请求")
            return NetworkResponse(-1, ex.message ?: "未知错误", null, ex)
        }
    }

    // 输入邀请码
    suspend fun inputInviteCode(inviteCode: String): NetworkResponse<JsonElement> {
        try {
            return AppGlobals.httpClient.post {
                url("api/v1/users/input_invite_code")
                // The server reads the code from the "invite_code" field.
                setBody(buildJsonObject {
                    put("invite_code", inviteCode)
                })
            }.body()
        } catch (ex: Exception) {
            ex.logError("网络请求")
            return NetworkResponse(-1, ex.message ?: "未知错误", null, ex)
        }
    }

    // 查询邀请码
    suspend fun inviteCode(): NetworkResponse<CCInviteCode> {
        try {
            return AppGlobals.httpClient.get {
                url("api/v1/users/invite_code")
            }.body()
        } catch (ex: Exception) {
            ex.logError("网络请求")
            return NetworkResponse(-1, ex.message ?: "未知错误", null, ex)
        }
    }
}

package app.remote

import app.util2.ErrorLogger
import app.network.WebApi
import com.zalrelin.components.network.NetworkResponse
import com.zalrelin.stomachbook.model.CCPointTransition
import com.zalrelin.stomachbook.model.CCSubscription
import com.zalrelin.stomachbook.model.Summary
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Suspend calls of the ApiClient object that send a verification code, fetch subscription
// status and user summary, toggle a favorite, and list point transactions.
// Any failure is logged and turned into a response with code -1.
object ApiClient {

    suspend fun sendVerificationCode(
        phone: String,
        countryCode: String
    ): NetworkResponse<JsonElement> {
        return try {
            WebApi.apiCall.post {
                url("api/v1/auth/send_verification_code")
                // Both values are sent as JSON strings, unchanged and unvalidated.
                setBody(buildJsonObject {
                    put("phone", phone)
                    put("country_code", countryCode)
                })
            }.body<NetworkResponse<JsonElement>>()
        } catch (e: Exception) {
            // Every call reports under the same label, so reports do not show which endpoint
            // failed.
            ErrorLogger.report(e, "网络请求")
            // Failures in the request and in decoding the body both end up here. -1 marks a local
            // failure with no data, and the exception is kept for the caller. The fixed text is
            // used only when e.message is null.
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    suspend fun getSubscriptionStatus(): NetworkResponse<CCSubscription> {
        return try {
            WebApi.apiCall.get {
                url("api/v1/subscription/status")
            }.body<NetworkResponse<CCSubscription>>()
        } catch (e: Exception) {
            ErrorLogger.report(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    suspend fun getUserSummary(): NetworkResponse<Summary> {
        return try {
            WebApi.apiCall.get {
                url("api/v1/users/summary")
            }.body<NetworkResponse<Summary>>()
        } catch (e: Exception) {
            ErrorLogger.report(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    suspend fun toggleFavorite(itemId: String): NetworkResponse<JsonElement> {
        return try {
            WebApi.apiCall.post {
                url("api/v1/collections/toggle_favorite")
                setBody(buildJsonObject {
                    // An empty itemId is still sent.
                    put("item_id", itemId)
                })
            }.body<NetworkResponse<JsonElement>>()
        } catch (e: Exception) {
            ErrorLogger.report(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    suspend fun getPointTransactions(
        page: Int,
        pageSize: Int
    ): NetworkResponse<List<CCPointTransition>> {
        return try {
            // Paging goes in a JSON POST body, not the query string. page and pageSize are sent as
            // given, with no range or zero check.
            WebApi.apiCall.post {
                url("api/v1/points/transactions")
                setBody(buildJsonObject {
                    put("page", page)
                    put("page_size", pageSize)
                })
            }.body<NetworkResponse<List<CCPointTransition>>>()
        } catch (e: Exception) {
            ErrorLogger.report(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

}

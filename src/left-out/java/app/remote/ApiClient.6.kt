package app.remote

import app.client.AppGlobals
import app.util2.currentTime
import app.util2.formatInstant
import app.util2.log
import com.zalrelin.components.network.NetworkResponse
import com.zalrelin.stomachbook.model.CCDailySummaryResponse
import com.zalrelin.stomachbook.model.MealItem
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ApiClient(@JvmField val kind: Int) {

    suspend fun getDailyReport(date: LocalDate): NetworkResponse<List<MealItem>> {
        return try {
            val response = AppGlobals.apiConfig
                .post("api/v1/meals/daily_report") {
                    // The date is combined with the current time of day, so a request for any date
                    // carries the clock time at the moment of the call.
                    setBody(buildJsonObject { put("time", date.atTime(LocalTime.currentTime()).formatInstant()) })
                }
            response.body<NetworkResponse<List<MealItem>>>()
        } catch (e: Exception) {
            e.log("网络请求")
            // Failures never reach the caller as exceptions: they return code -1 with the
            // exception attached, and fixed fallback text when the exception has no message.
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    suspend fun getDailySummary(date: LocalDate): NetworkResponse<CCDailySummaryResponse> {
        return try {
            val response = AppGlobals.apiConfig
                .post("api/v1/meals/daily_summary") {
                    setBody(buildJsonObject { put("time", date.atTime(LocalTime.currentTime()).formatInstant()) })
                }
            response.body<NetworkResponse<CCDailySummaryResponse>>()
        } catch (e: Exception) {
            e.log("网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    // The endpoint and body key depend on which kind of client this is.
    suspend fun delete(id: String): NetworkResponse<JsonElement> {
        // Only kinds 1 and 4 have their own endpoints; every other value falls through to the
        // meals endpoint.
        return when (kind) {
            1 -> {
                try {
                    val response = AppGlobals.apiConfig
                        .post("api/v1/collections/delete") {
                            setBody(buildJsonObject { put("item_id", id) })
                        }
                    response.body<NetworkResponse<JsonElement>>()
                } catch (e: Exception) {
                    e.log("网络请求")
                    NetworkResponse(-1, e.message ?: "未知错误", null, e)
                }
            }

            4 -> {
                try {
                    val response = AppGlobals.apiConfig
                        .post("api/v1/folders/delete") {
                            setBody(buildJsonObject { put("folder_id", id) })
                        }
                    response.body<NetworkResponse<JsonElement>>()
                } catch (e: Exception) {
                    e.log("网络请求")
                    NetworkResponse(-1, e.message ?: "未知错误", null, e)
                }
            }

            else -> {
                try {
                    val response = AppGlobals.apiConfig
                        .post("api/v1/meals/delete") {
                            // This branch sends a plain map under the key "id", unlike the JSON
                            // objects built in the other requests.
                            setBody(mapOf("id" to id))
                        }
                    response.body<NetworkResponse<JsonElement>>()
                } catch (e: Exception) {
                    e.log("网络请求")
                    NetworkResponse(-1, e.message ?: "未知错误", null, e)
                }
            }
        }
    }

    /**
     * None of these shared instances uses kind 1 or 4, so delete on any of them posts to the meals
     * endpoint.
     */
    companion object {
        @JvmField
        val DISH_DETAIL = ApiClient(3)
        @JvmField
        val SEVEN = ApiClient(7)
        @JvmField
        val EIGHT = ApiClient(8)
        @JvmField
        val SIX = ApiClient(6)
    }
}

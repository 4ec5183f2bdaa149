package app.remote

import app.util2.ErrorLogger
import app.client.AppGlobals
import com.zalrelin.components.network.NetworkResponse
import com.zalrelin.stomachbook.model.CCMeal
import com.zalrelin.stomachbook.model.CCProduct
import com.zalrelin.stomachbook.model.SimpleMeal
import com.zalrelin.stomachbook.model.UnlockInfo
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import serializers.JsonConfig

/**
 * Every method here behaves the same for all kinds; kind is only stored.
 */
class ApiClient(@JvmField val kind: Int) {

    /**
     * Twelve shared instances, kinds 0 to 11, with INSTANCE being kind 0.
     */
    companion object {
        @JvmField val INSTANCE = ApiClient(0)
        @JvmField val KIND_1 = ApiClient(1)
        @JvmField val KIND_2 = ApiClient(2)
        @JvmField val KIND_3 = ApiClient(3)
        @JvmField val KIND_4 = ApiClient(4)
        @JvmField val KIND_5 = ApiClient(5)
        @JvmField val KIND_6 = ApiClient(6)
        @JvmField val KIND_7 = ApiClient(7)
        @JvmField val KIND_8 = ApiClient(8)
        @JvmField val KIND_9 = ApiClient(9)
        @JvmField val KIND_10 = ApiClient(10)
        @JvmField val KIND_11 = ApiClient(11)
    }

    // ===== 产品信息 =====
    suspend fun fetchProductInfo(): NetworkResponse<List<CCProduct>> {
        return try {
            val client = AppGlobals.httpClient

            val res = client.get("api/v1/subscription/product_info")

            // The body is decoded into this method's return type, so a payload that does not match
            // throws and is caught below rather than reaching the caller.
            res.body()
        } catch (e: Exception) {
            // Any Exception, whether from the request or from decoding, is logged and turned into
            // a response, so callers get a -1 code instead of a throw.
            ErrorLogger.log(e, "\u7f51\u7edc\u8bf7\u6c42")
            // Code -1, the exception's message or a fixed text when it has none, no data, and the
            // exception itself for callers that need details.
            val baseResponse = NetworkResponse<List<CCProduct>>(
                -1,
                e.message ?: "\u672a\u77e5\u9519\u8bef",
                null,
                e
            )
            baseResponse
        }
    }

    // ===== 设备注册 =====
    suspend fun registerDevice(
        deviceToken: String,
        platform: String
    ): NetworkResponse<JsonElement> {
        return try {
            val client = AppGlobals.httpClient

            val res = client.post("api/v1/users/register_device") {
                setBody(
                    buildJsonObject {
                        // Both values go out as JSON strings.
                        put("device_token", JsonPrimitive(deviceToken))
                        put("platform", JsonPrimitive(platform))
                    }
                )
            }

            res.body()
        } catch (e: Exception) {
            ErrorLogger.log(e, "\u7f51\u7edc\u8bf7\u6c42")
            val baseResponse = NetworkResponse<JsonElement>(
                -1,
                e.message ?: "\u672a\u77e5\u9519\u8bef",
                null,
                e
            )
            baseResponse
        }
    }

    // ===== Google重新验证 =====
    suspend fun reverifyGoogle(): NetworkResponse<JsonElement> {
        return try {
            val client = AppGlobals.httpClient

            val res = client.get("api/v1/subscription/reverify_google")

            res.body()
        } catch (e: Exception) {
            ErrorLogger.log(e, "\u7f51\u7edc\u8bf7\u6c42")
            val baseResponse = NetworkResponse<JsonElement>(
                -1,
                e.message ?: "\u672a\u77e5\u9519\u8bef",
                null,
                e
            )
            baseResponse
        }
    }

    // ===== 保存餐食 =====
    suspend fun saveMeal(meal: CCMeal?): NetworkResponse<List<UnlockInfo>> {
        return try {
            val client = AppGlobals.httpClient

            val res = client.post("api/v1/meals/save") {
                // The meal is passed as given, including null.
                setBody(meal)
            }

            res.body()
        } catch (e: Exception) {
            ErrorLogger.log(e, "\u7f51\u7edc\u8bf7\u6c42")
            val baseResponse = NetworkResponse<List<UnlockInfo>>(
                -1,
                e.message ?: "\u672a\u77e5\u9519\u8bef",
                null,
                e
            )
            baseResponse
        }
    }

    // ===== 简化餐食保存 =====
    suspend fun saveSimpleMeal(
        meal: SimpleMeal,
        aiComment: String,
        imageAnalysis: String,
        imageUrls: List<String>
    ): NetworkResponse<JsonElement> {
        return try {
            val client = AppGlobals.httpClient

            val res = client.post("api/v1/meals/save_simple") {
                val jsonBody = buildJsonObject {
                    // The meal is encoded with JsonConfig.json here, so this field follows that
                    // configuration.
                    put("simple_meal", JsonConfig.json.encodeToJsonElement(SimpleMeal.serializer(), meal))
                    put("ai_comment", JsonPrimitive(aiComment))
                    put("image_analysis", JsonPrimitive(imageAnalysis))
                    // An empty list still sends an empty array.
                    put("image_urls", JsonArray(imageUrls.map { JsonPrimitive(it) }))
                }
                setBody(jsonBody)
            }

            res.body()
        } catch (e: Exception) {
            ErrorLogger.log(e, "\u7f51\u7edc\u8bf7\u6c42")
            val baseResponse = NetworkResponse<JsonElement>(
                -1,
                e.message ?: "\u672a\u77e5\u9519\u8bef",
                null,
                e
            )
            baseResponse
        }
    }


}

/*
 * Wraps the backend's HTTP endpoints as suspend functions that hand callers a NetworkResponse
 * envelope. Most methods take a shared Ktor client from a global holder and build a JSON body with
 * buildJsonObject, usually leaving out null optional arguments. They send it and decode the reply
 * with body(). An Exception thrown while sending or decoding is logged and turned into
 * NetworkResponse(-1, message, null, exception), so the HTTP methods report those errors through
 * the envelope. The only per-instance state, kind, routes delete and fetchDetail, and a second
 * group of methods skips HTTP and forwards to an ApiService supplied through the secondary
 * constructor.
 */
package app.remote

import app.client.AppGlobals
import app.client.StreamClient
import app.client.StreamEvent
import app.compose.wrappers.MessageType
import app.log.logError
import app.network.NetworkClient
import app.network.WebApi
import app.timeutil.AppLocaleUtils
import app.util2.ErrorLogger
import app.util2.currentTime
import app.util2.formatInstant
import app.util2.log
import com.zalrelin.components.base.PageRequest
import com.zalrelin.components.network.NetworkResponse
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.R
import com.zalrelin.stomachbook.api.ApkFile
import com.zalrelin.stomachbook.api.CCUploadFileRes
import com.zalrelin.stomachbook.api.FileScene
import com.zalrelin.stomachbook.model.AppRemoteConfig
import com.zalrelin.stomachbook.model.CCCuisine
import com.zalrelin.stomachbook.model.CCDailySummaryResponse
import com.zalrelin.stomachbook.model.CCDish
import com.zalrelin.stomachbook.model.CCInviteCode
import com.zalrelin.stomachbook.model.CCMeal
import com.zalrelin.stomachbook.model.CCPerformance
import com.zalrelin.stomachbook.model.CCPointTransition
import com.zalrelin.stomachbook.model.CCProduct
import com.zalrelin.stomachbook.model.CCSubscription
import com.zalrelin.stomachbook.model.CCToken
import com.zalrelin.stomachbook.model.CCUser
import com.zalrelin.stomachbook.model.CCUserUpdate
import com.zalrelin.stomachbook.model.CCVersionInfo
import com.zalrelin.stomachbook.model.MealItem
import com.zalrelin.stomachbook.model.SimpleMeal
import com.zalrelin.stomachbook.model.Summary
import com.zalrelin.stomachbook.model.UnlockInfo
import http.HttpClientHolder
import io.ktor.client.call.body
import io.ktor.client.plugins.onUpload
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import payment.PaymentChannel
import serializers.JsonConfig
import unnamed.CCCard
import unnamed.CCCollection
import unnamed.CCFolder

/**
 * The app's backend API: one suspend function per api/v1 endpoint; every failure comes back as code -1.
 *
 * Base URL: paths are relative; the client (AppGlobals.httpClient, also reached as AppGlobals.apiConfig,
 * WebApi.apiCall, NetworkClient.httpClient and HttpClientHolder.client) reads it on every request from
 * app.client.AppGlobals.baseUrl, which is the system property "stomachbook.baseUrl" when set, else
 * http://127.0.0.1:8787/ (the stand-in server).
 *
 * kind picks the endpoint of delete and fetchDetail (0 cards, 1 collections, 2 cuisines, 3 dishes, 4 folders); the
 * companion is the kind-0 client, so ApiClient.x(...) calls work as well as calls on the named instances.
 */
open class ApiClient(@JvmField val kind: Int) {

    /**
     * Only the ApiService constructor assigns this. Every method that forwards to service needs an
     * instance built that way, because reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var service: ApiService

    /**
     * Instances built here get kind -1, which matches no when branch. delete therefore goes to
     * meals/delete and fetchDetail to folders/detail.
     */
    constructor(service: ApiService) : this(-1) {
        this.service = service
    }

    /**
     * The companion is itself an ApiClient of kind 0 and distinct from INSTANCE. Both route delete
     * and fetchDetail the same way, and neither has service assigned.
     */
    companion object : ApiClient(0) {
        @JvmField val INSTANCE = ApiClient(0)
        @JvmField val KIND_1 = ApiClient(1)
        @JvmField val KIND_2 = ApiClient(2)
        @JvmField val KIND_3 = ApiClient(3)
        @JvmField val KIND_4 = ApiClient(4)
        /**
         * Kinds 5 through 11 match no branch in delete or fetchDetail. KIND_7.delete(id), for
         * example, posts to meals/delete, and KIND_7.fetchDetail(id) posts to folders/detail.
         */
        @JvmField val KIND_5 = ApiClient(5)
        @JvmField val KIND_6 = ApiClient(6)
        @JvmField val KIND_7 = ApiClient(7)
        @JvmField val KIND_8 = ApiClient(8)
        @JvmField val KIND_9 = ApiClient(9)
        @JvmField val KIND_10 = ApiClient(10)
        @JvmField val KIND_11 = ApiClient(11)
        /**
         * TYPE_1 and KIND_1 are separate objects built with the same kind. kind is the only state
         * they carry, so they route every call identically.
         */
        val TYPE_1 = ApiClient(1)
        val TYPE_2 = ApiClient(2)
        // 对应 api/v1/dish/detail
        val DISH_DETAIL = ApiClient(3)
        /**
         * With kind 4, delete posts folder_id to folders/delete, and fetchDetail falls to the else
         * branch and reads folders/detail.
         */
        val EXCHANGE_CARD = ApiClient(4)
        val TYPE_5 = ApiClient(5)
        /**
         * SEVEN, EIGHT and SIX take the else branches of both when blocks, just like KIND_7,
         * KIND_8 and KIND_6.
         */
        val SEVEN = ApiClient(7)
        @JvmField
        val EIGHT = ApiClient(8)
        @JvmField
        val SIX = ApiClient(6)
        // 对应 api/v1/folders/detail
        val FOLDER_DETAIL = ApiClient(9)
        // 对应 api/v1/folders/detail
        val FOLDER_DETAIL_ALT = ApiClient(10)
        // The names callers use for the same instances.
        @JvmField val cards = INSTANCE
        /**
         * These aliases must stay below the fields they copy. Companion properties initialize top
         * to bottom, so an alias moved above its source would read null. Here collection and
         * collectionApi are the same object, and delete on it posts item_id to collections/delete.
         */
        @JvmField val collection = KIND_1
        @JvmField val collectionApi = KIND_1
        /**
         * folder is the kind-4 instance, so folder.delete(id) posts folder_id to folders/delete.
         */
        @JvmField val folder = KIND_4
        /**
         * meal is the kind-6 instance, so meal.delete(id) falls to the else branch and posts to
         * meals/delete with the key id.
         */
        @JvmField val meal = SIX
        @JvmField val points = EIGHT
        /**
         * system and fileApi are one object, and FOLDER_DETAIL is a second kind-9 object built
         * separately. All three route fetchDetail to folders/detail.
         */
        @JvmField val system = KIND_9
        @JvmField val fileApi = KIND_9
        /**
         * kind 11 reaches only the else branches, so INVITE_CODE.delete goes to meals/delete.
         */
        @JvmField val INVITE_CODE = KIND_11
    }

    // ===== 产品信息 =====
    suspend fun fetchProductInfo(): NetworkResponse<List<CCProduct>> {
        // body() decodes the whole reply as NetworkResponse<List<CCProduct>>. A reply that does
        // not fit that shape throws and lands in the catch below, just like a network error.
        return try {
            val client = AppGlobals.httpClient

            val res = client.get("api/v1/subscription/product_info")

            res.body()
        } catch (e: Exception) {
            ErrorLogger.log(e, "\u7f51\u7edc\u8bf7\u6c42")
            // The fallback carries code -1, the exception message, or fixed text when the message
            // is null, no data, and the exception itself. Because CancellationException extends
            // Exception, a cancelled coroutine also ends here with -1 instead of rethrowing.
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

            // Both values are sent as JSON strings under device_token and platform. Empty strings
            // go out unchanged, since nothing here checks them.
            val res = client.post("api/v1/users/register_device") {
                setBody(
                    buildJsonObject {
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

            // A plain GET with no body; everything the server needs must come from the client's
            // own request setup.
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

            // The CCMeal is handed to setBody as it stands. The reply's data is a list of
            // UnlockInfo rather than the saved meal.
            val res = client.post("api/v1/meals/save") {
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
                    // The meal is encoded through JsonConfig.json as a nested JSON object, not a
                    // string. The body is one object with four keys, and an empty imageUrls list
                    // goes out as [].
                    put("simple_meal", JsonConfig.json.encodeToJsonElement(SimpleMeal.serializer(), meal))
                    put("ai_comment", JsonPrimitive(aiComment))
                    put("image_analysis", JsonPrimitive(imageAnalysis))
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

    // Suspend calls of the ApiClient object that send a verification code, fetch subscription
    // status and user summary, toggle a favorite, and list point transactions.
    // Any failure is logged and turned into a response with code -1.

    suspend fun sendVerificationCode(
        phone: String,
        countryCode: String
    ): NetworkResponse<JsonElement> {
        return try {
            // The path is set with url() inside the builder instead of as the first argument to
            // post. The request is the same; only the holder differs, WebApi.apiCall here against
            // AppGlobals.httpClient above.
            WebApi.apiCall.post {
                url("api/v1/auth/send_verification_code")
                setBody(buildJsonObject {
                    put("phone", phone)
                    put("country_code", countryCode)
                })
            }.body<NetworkResponse<JsonElement>>()
        } catch (e: Exception) {
            ErrorLogger.report(e, "网络请求")
            // The type argument of NetworkResponse is inferred from the function's return type, so
            // this line needs no change if the data type changes.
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
                    // item_id is the only field sent. The call names no target state, so the
                    // caller learns the outcome only from the returned envelope.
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
            WebApi.apiCall.post {
                url("api/v1/points/transactions")
                setBody(buildJsonObject {
                    // page and pageSize go out as JSON numbers with no range check. A page of 0 or
                    // a negative size reaches the server as is.
                    put("page", page)
                    put("page_size", pageSize)
                })
            }.body<NetworkResponse<List<CCPointTransition>>>()
        } catch (e: Exception) {
            ErrorLogger.report(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    // Suspend network calls that list unlocked dishes and update users, folders,
    // collections and meals. Each call posts a JSON body, reads the NetworkResponse,
    // or returns an error response (code -1) if the call fails.

    /**
     * 获取指定用户已解锁的菜品列表（分页）
     * POST /api/v1/dish/unlocked_list
     * 请求体中包含参数 id、page、page_size
     */
    suspend fun listUnlockedDishes(
        targetUserId: String,
        pageRequest: PageRequest
    ): NetworkResponse<List<CCMeal>> {
        // The client is read before the try, so only exceptions from the request or decoding
        // become a -1 response. Anything thrown while reading the holder reaches the caller.
        val client = NetworkClient.httpClient
        return try {
            client.post("api/v1/dish/unlocked_list") {
                setBody(buildJsonObject {
                    put("id", targetUserId)
                    put("page", pageRequest.page)
                    put("page_size", pageRequest.page_size)
                })
            }.body<NetworkResponse<List<CCMeal>>>()
        } catch (e: Exception) {
            ErrorLogger.logError(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    /**
     * 编辑用户信息
     * POST /api/v1/users/update
     */
    suspend fun updateUser(update: CCUserUpdate): NetworkResponse<JsonElement> {
        val client = NetworkClient.httpClient
        return try {
            client.post("api/v1/users/update") {
                // The whole CCUserUpdate object becomes the body, so which fields are sent depends
                // on how that type serializes.
                setBody(update)
            }.body<NetworkResponse<JsonElement>>()
        } catch (e: Exception) {
            ErrorLogger.logError(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    /**
     * 更新文件夹（名称/描述/封面图标）
     * POST /api/v1/folders/update
     */
    suspend fun updateFolder(
        coverIconNumber: Int? = null,
        folderId: String,
        name: String? = null,
        description: String? = null,
    ): NetworkResponse<JsonElement> {
        // coverIconNumber comes first and has a default, so callers pass folderId by name.
        // updateFolder("f1") with one String cannot bind "f1" to Int?, so it resolves to the
        // vararg overload near the end of the class.
        val client = NetworkClient.httpClient
        return try {
            client.post("api/v1/folders/update") {
                // Only non-null arguments become keys. For example, folderId "f1" and name "A"
                // with the rest null sends {"folder_id":"f1","name":"A"}. A null therefore means
                // "leave unchanged" and can never send an explicit JSON null.
                val body = buildJsonObject {
                    put("folder_id", folderId)
                    name?.let { put("name", it) }
                    description?.let { put("description", it) }
                    coverIconNumber?.let { put("cover_icon_number", it) }
                }
                setBody(body)
            }.body<NetworkResponse<JsonElement>>()
        } catch (e: Exception) {
            ErrorLogger.logError(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    /**
     * 更新收藏条目（标题/描述/品牌/备注）
     * POST /api/v1/collections/update
     */
    suspend fun updateCollection(
        itemId: String,
        title: String? = null,
        description: String? = null,
        brand: String? = null,
        notes: String? = null,
    ): NetworkResponse<JsonElement> {
        val client = NetworkClient.httpClient
        return try {
            client.post("api/v1/collections/update") {
                // Same rule as updateFolder: notes "x" alone yields {"item_id":id,"notes":"x"},
                // and a field cannot be cleared by passing null.
                val body = buildJsonObject {
                    put("item_id", itemId)
                    title?.let { put("title", it) }
                    description?.let { put("description", it) }
                    brand?.let { put("brand", it) }
                    notes?.let { put("notes", it) }
                }
                setBody(body)
            }.body<NetworkResponse<JsonElement>>()
        } catch (e: Exception) {
            ErrorLogger.logError(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    /**
     * 更新套餐
     * POST /api/v1/meals/update
     */
    suspend fun updateMeal(
        mealId: String,
        name: String,
        description: String,
    ): NetworkResponse<JsonElement> {
        val client = NetworkClient.httpClient
        return try {
            client.post("api/v1/meals/update") {
                // All three keys are always present, and an empty string is sent as "". A call
                // with three Strings can only match this overload, because the vararg updateMeal
                // takes Pairs.
                val body = buildJsonObject {
                    put("meal_id", mealId)
                    put("name", name)
                    put("description", description)
                }
                setBody(body)
            }.body<NetworkResponse<JsonElement>>()
        } catch (e: Exception) {
            ErrorLogger.logError(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    // Requests for image upload, subscription verification, verification code login,
    // cuisine listing and app configuration.

    // ---------------------------------------------------------------------------
    // Image upload
    // ---------------------------------------------------------------------------
    suspend fun uploadImage(scene: FileScene, bytes: ByteArray): String {
        return try {
            // Request failures are turned into an error response; only later failures show a message
            val resp: NetworkResponse<CCUploadFileRes> = try {
                // The inner try turns request and decoding failures into a -1 response with null
                // data. The next step then yields "", so callers detect a failed upload by the
                // empty result.
                AppGlobals.httpClient.post("api/v1/public/upload_image") {
                    setBody(MultiPartFormDataContent(formData {
                        // Every upload carries the same fixed filename in Content-Disposition; the
                        // bytes are the only thing that changes.
                        append("file", bytes,
                            Headers.build { append(HttpHeaders.ContentDisposition, "filename=\"ktor_logo.png\"") })
                        // The scene travels as a separate form field next to the file part, using
                        // scene.value.
                        append("scene", scene.value)
                    }))
                    onUpload { _, _ ->

                    }
                }.body<NetworkResponse<CCUploadFileRes>>()
            } catch (e: Exception) {
                ErrorLogger.log(e, "网络请求")
                NetworkResponse(-1, e.message ?: "未知错误", null, e)
            }

            // The result is the server's file_path, or "" when data or file_path is null. This
            // includes the -1 case from the inner catch.
            resp.data?.file_path ?: ""
        } catch (e: Exception) {
            // This outer handler covers only exceptions raised outside the inner try. It shows the
            // localized error_scan_failed message with the exception text and returns "", the same
            // value as the silent failure path.
            NavigationManager.showMessage(AppLocaleUtils.getString(R.string.error_scan_failed, e.message ?: ""), MessageType.error)
            ""
        }
    }

    // ---------------------------------------------------------------------------
    // Auth – subscription
    // ---------------------------------------------------------------------------
    suspend fun verifySubscription(productId: String, purchaseToken: String): NetworkResponse<JsonElement> {
        return try {
            // product_id and purchase_token are posted as JSON strings, and the reply's data is
            // left as an untyped JsonElement for the caller to read.
            val resp = AppGlobals.httpClient.post("api/v1/subscription/verify_google") {
                setBody(buildJsonObject {
                    put("product_id", productId)
                    put("purchase_token", purchaseToken)
                })
            }.body<NetworkResponse<JsonElement>>()

            resp
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    // ---------------------------------------------------------------------------
    // Auth – verification code
    // ---------------------------------------------------------------------------
    suspend fun verifyVerificationCode(phone: String, countryCode: String, code: String): NetworkResponse<CCToken> {
        return try {
            val resp = AppGlobals.httpClient.post("api/v1/auth/verify_verification_code") {
                setBody(
                    buildJsonObject {
                        put("phone", phone)
                        put("country_code", countryCode)
                        put("code", code)
                        // open_supabase_login is hard-coded to false on every call. Only phone,
                        // country_code and code vary.
                        put("open_supabase_login", false)
                    },
                )
            }.body<NetworkResponse<CCToken>>()

            resp
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }


    // ---------------------------------------------------------------------------
    // Cuisines
    // ---------------------------------------------------------------------------
    suspend fun getCuisines(): NetworkResponse<List<CCCuisine>> {
        return try {
            // A GET with no parameters that decodes the full list of CCCuisine in one response,
            // without paging.
            val resp = AppGlobals.httpClient.get("api/v1/cuisines/all")
                .body<NetworkResponse<List<CCCuisine>>>()

            resp
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }


    // ---------------------------------------------------------------------------
    // App config
    // ---------------------------------------------------------------------------
    suspend fun getAppConfig(): NetworkResponse<AppRemoteConfig> {
        return try {
            // The reply's data is decoded straight into AppRemoteConfig. An unexpected shape
            // throws and becomes a -1 response.
            val resp = AppGlobals.httpClient.get("api/v1/public/app_config")
                .body<NetworkResponse<AppRemoteConfig>>()

            resp
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    // Suspend calls to the backend API; any failure is logged and returned as a NetworkResponse with code -1.
    suspend fun createFolder(iconNumber: Int?, name: String, description: String?, notes: String?): NetworkResponse<JsonElement> {
        // This holder is read before the try, so an exception while reading it is not turned into
        // a -1 response.
        val client = HttpClientHolder.client
        return try {
            client.post("api/v1/folders/create") {
                // name is always sent. description, iconNumber (under cover_icon_number) and notes
                // are added only when non-null, so createFolder(null, "A", null, null) sends just
                // {"name":"A"}.
                setBody(buildJsonObject {
                    put("name", JsonPrimitive(name))
                    description?.let { put("description", JsonPrimitive(it)) }
                    iconNumber?.let { put("cover_icon_number", JsonPrimitive(it)) }
                    notes?.let { put("notes", JsonPrimitive(it)) }
                })
            }.body<NetworkResponse<JsonElement>>()
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            // Named arguments fill the same four fields as the positional form used elsewhere in
            // the class.
            NetworkResponse(-1, e.message ?: "未知错误", data = null, e = e)
        }
    }
    suspend fun getAppVersion(platform: String): NetworkResponse<CCVersionInfo> {
        val client = HttpClientHolder.client
        return try {
            // The platform string is posted rather than put in the query, and the reply decodes
            // into CCVersionInfo.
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
            // The balance comes back as an untyped JsonElement, so callers parse the number
            // themselves.
            client.get("api/v1/points/balance").body<NetworkResponse<JsonElement>>()
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", data = null, e = e)
        }
    }
    suspend fun createCollection(imageUrl: String, targetFolderId: String?): NetworkResponse<CCCollection> {
        val client = HttpClientHolder.client
        return try {
            // folder_id is omitted when targetFolderId is null; otherwise the image_url is sent
            // together with that folder's id.
            client.post("api/v1/collections/create") {
                setBody(buildJsonObject {
                    put("image_url", JsonPrimitive(imageUrl))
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
                    // The card_id argument goes out under internal_id, and the channel string is
                    // read from the PaymentChannel passed in.
                    put("internal_id", JsonPrimitive(card_id))
                    put("channel", JsonPrimitive(member.channel))
                })
            }.body<NetworkResponse<JsonElement>>()
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", data = null, e = e)
        }
    }

    suspend fun getDailyReport(date: LocalDate): NetworkResponse<List<MealItem>> {
        return try {
            val response = AppGlobals.apiConfig
                .post("api/v1/meals/daily_report") {
                    // The date is combined with the current time of day before formatInstant runs.
                    // Two calls for the same date made at different moments therefore send
                    // different time values.
                    setBody(buildJsonObject { put("time", date.atTime(LocalTime.currentTime()).formatInstant()) })
                }
            response.body<NetworkResponse<List<MealItem>>>()
        } catch (e: Exception) {
            e.log("网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    suspend fun getDailySummary(date: LocalDate): NetworkResponse<CCDailySummaryResponse> {
        return try {
            val response = AppGlobals.apiConfig
                .post("api/v1/meals/daily_summary") {
                    // The time field is built the same way as in getDailyReport, so both endpoints
                    // receive the same kind of value for one date.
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
        // Only kinds 1 and 4 have their own branch. Every other kind, including 0, 2, 3, 5 to 11
        // and -1, posts to meals/delete. For example, cards.delete("x") sends {"id":"x"} to
        // meals/delete.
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
                            // This body is a Kotlin Map rather than a JsonObject, so its encoding
                            // rests on the client's content negotiation.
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
     * API 客户端：按 [kind] 请求对应的详情接口并解析 JSON 响应。
     * */

    /**
     * 获取详情：kind 为 0 时请求卡片，2 时请求菜系，3 时请求菜品，其余请求文件夹。
     * 失败时返回 code 为 -1 的 NetworkResponse。
     * @param folderId 请求体中发送的 ID
     */
    suspend fun fetchDetail(folderId: String): NetworkResponse<*> = try {
        // One try wraps the whole when, so a failure in any branch yields the same -1 response.
        // The branches decode different types, which is why callers must cast data by kind:
        // DISH_DETAIL (kind 3) yields CCDish, while FOLDER_DETAIL (kind 9) yields CCFolder.
        when (kind) {
            0 -> {
                // api/v1/cards/detail，body card_id，返回 NetworkResponse<CCCard>
                val resp = AppGlobals.httpClient.post("api/v1/cards/detail") {
                    setBody(buildJsonObject { put("card_id", folderId) })
                }
                resp.body<NetworkResponse<CCCard>>()
            }
            2 -> {
                // api/v1/cuisines/detail，body cuisine_id，返回 NetworkResponse<CCCuisine>
                val resp = AppGlobals.httpClient.post("api/v1/cuisines/detail") {
                    // This branch alone sends a Map body, so its encoding depends on the client's
                    // content negotiation, unlike the JsonObject bodies of the other branches.
                    setBody(mapOf("cuisine_id" to folderId))
                }
                resp.body<NetworkResponse<CCCuisine>>()
            }
            3 -> {
                // api/v1/dish/detail，body dish_id，返回 NetworkResponse<CCDish>
                val resp = AppGlobals.httpClient.post("api/v1/dish/detail") {
                    setBody(buildJsonObject { put("dish_id", folderId) })
                }
                resp.body<NetworkResponse<CCDish>>()
            }
            else -> {
                // api/v1/folders/detail，body folder_id，返回 NetworkResponse<CCFolder>
                val resp = AppGlobals.httpClient.post("api/v1/folders/detail") {
                    setBody(buildJsonObject { put("folder_id", folderId) })
                }
                resp.body<NetworkResponse<CCFolder>>()
            }
        }
    } catch (e: Exception) {
        ErrorLogger.log(e, "网络请求")
        NetworkResponse(-1, e.message ?: "未知错误", null, e)
    }

    /**
     * 获取菜系下的菜品列表：POST /api/v1/dish/dishes，body cuisine_id，返回 NetworkResponse<List<CCDish>>。
     */
    suspend fun fetchDishes(cuisineId: String): NetworkResponse<List<CCDish>> = try {
        // The dishes for one cuisine come back in a single list, with no paging parameters in the
        // body.
        val resp = AppGlobals.httpClient.post("api/v1/dish/dishes") {
            setBody(buildJsonObject { put("cuisine_id", cuisineId) })
        }
        resp.body<NetworkResponse<List<CCDish>>>()
    } catch (e: Exception) {
        ErrorLogger.log(e, "网络请求")
        NetworkResponse(-1, e.message ?: "未知错误", null, e)
    }

    // 兑换卡片
    suspend fun exchangeCard(): NetworkResponse<CCCard> {
        try {
            // return sits inside the try, so body() takes its type from the declared return type
            // NetworkResponse<CCCard>. The request carries no body.
            return AppGlobals.httpClient.post {
                url("api/v1/cards/exchange")
                // 请求、连接、读写超时均为 120 秒
                timeout {
                    // These timeouts apply only to this request. Every other call in this class
                    // keeps the client's default timeouts.
                    requestTimeoutMillis = 120000L
                    connectTimeoutMillis = 120000L
                    socketTimeoutMillis = 120000L
                }
            }.body()
        } catch (ex: Exception) {
            ex.logError("网络请求")
            return NetworkResponse(-1, ex.message ?: "未知错误", null, ex)
        }
    }

    // 获取最新的APP文件
    suspend fun latestApkFile(): NetworkResponse<ApkFile> {
        try {
            // A GET with no parameters; the reply decodes into ApkFile.
            return AppGlobals.httpClient.get {
                url("api/v1/public/latest_apk_file")
            }.body()
        } catch (ex: Exception) {
            ex.logError("网络请求")
            return NetworkResponse(-1, ex.message ?: "未知错误", null, ex)
        }
    }

    // 获取美食详情
    suspend fun mealDetail(id: String): NetworkResponse<CCMeal> {
        try {
            return AppGlobals.httpClient.post {
                url("api/v1/meals/get_meal_detail")
                // This fetches the meal over HTTP with a Map body keyed id. getMealDetail and
                // getMeal reach a meal through service instead.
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
                setBody(buildJsonObject {
                    // The code is sent exactly as given, and the reply's data is left as a
                    // JsonElement.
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
            // A GET with no body whose reply decodes into CCInviteCode.
            return AppGlobals.httpClient.get {
                url("api/v1/users/invite_code")
            }.body()
        } catch (ex: Exception) {
            ex.logError("网络请求")
            return NetworkResponse(-1, ex.message ?: "未知错误", null, ex)
        }
    }

    suspend fun getCards(
        page: Int = 1,
        pageSize: Int = 20,
        rarity: String? = null,
        cardType: String? = null,
        isFavorite: Boolean? = null,
        sortBy: String? = null
    ): NetworkResponse<List<CCCard>> {
        val client = AppGlobals.httpClient
        return try {
            client.post("api/v1/cards/list") {
                setBody(buildJsonObject {
                    put("page", page)
                    put("page_size", pageSize)
                    // Optional filters are only sent when given
                    if (rarity != null) {
                        put("rarity", rarity)
                    }
                    if (cardType != null) {
                        put("card_type", cardType)
                    }
                    if (isFavorite != null) {
                        put("is_favorite", isFavorite)
                    }
                    // Unlike the filters above, sort_by is always added. When sortBy is null, put
                    // stores JSON null, so the key is present with a null value.
                    put("sort_by", sortBy)
                })
            }.body()
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    /**
     * From here on, several methods are one-line forwards to service. Their results and errors
     * come from ApiService, not from the try/catch pattern used by the HTTP methods.
     */
    suspend fun getCardDetail(uuid: String) = service.getCard(uuid)

    /**
     * The draw items are handed to service.draw unchanged.
     */
    suspend fun submitLuckyDraw(items: List<CardDrawItem>) = service.draw(items)

    suspend fun getMealDetail(uuid: String) = service.getMeal(uuid)

    suspend fun getStorybook(userCardUuids: List<String>) = service.getStorybook(userCardUuids)

    /**
     * Arguments pass through in the same order: uuid, scanTime, then secretKey.
     */
    suspend fun validateQR(uuid: String, scanTime: Long, secretKey: String) =
        service.validateQr(uuid, scanTime, secretKey)

    suspend fun getCurrentUserInfo(): NetworkResponse<CCUser> {
        val client = AppGlobals.httpClient
        return try {
            // A GET for the current user; the reply's data decodes into CCUser.
            client.get("api/v1/users/me").body()
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    // ---------------- Dish ----------------
    suspend fun createMeal(request: CreateMealRequest) = service.createMeal(request)

    /**
     * This forwards to the same service.getMeal call as getMealDetail, so the two are
     * interchangeable.
     */
    suspend fun getMeal(uuid: String) = service.getMeal(uuid)

    suspend fun listMeals(request: PageRequest): NetworkResponse<List<CCMeal>> {
        val client = AppGlobals.httpClient
        return try {
            // The PageRequest object itself is the body, so its serialized field names are what
            // the server receives.
            client.post("api/v1/meals/list") {
                setBody(request)
            }.body()
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    /**
     * fields.toMap() keeps the last value for a repeated key. updateMeal("m1", "name" to "A",
     * "name" to "B") passes {"name":"B"}, and a null value stays in the map as a null entry.
     */
    suspend fun updateMeal(uuid: String, vararg fields: Pair<String, Any?>) =
        service.updateMeal(uuid, fields.toMap())

    /**
     * This goes through service, while delete() on a kind that reaches meals/delete goes over
     * HTTP.
     */
    suspend fun deleteMeal(uuid: String) = service.deleteMeal(uuid)

    // ---------------- Collection ----------------
    suspend fun createCollection(request: CreateCollectionRequest) =
        service.createCollection(request)

    /**
     * The same toMap rule applies: with a repeated key the later pair wins, and passing no pairs
     * sends an empty map.
     */
    suspend fun updateCollection(uuid: String, vararg fields: Pair<String, Any?>) =
        service.updateCollection(uuid, fields.toMap())

    suspend fun listCollections(
        folderUuid: String,
        page: Int = 1,
        pageSize: Int = 20
    ): NetworkResponse<List<CCCollection>> {
        val client = AppGlobals.httpClient
        return try {
            // folder_id is always sent, together with paging; the defaults are page 1 with 20
            // items.
            client.post("api/v1/collections/list") {
                setBody(buildJsonObject {
                    put("folder_id", folderUuid)
                    put("page", page)
                    put("page_size", pageSize)
                })
            }.body()
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    /**
     * All five values go to service.addCollection in the same order. Only folderName may be null.
     */
    suspend fun addCollection(
        uuid: String,
        action: String,
        nickname: String,
        description: String,
        folderName: String?
    ) = service.addCollection(uuid, action, nickname, description, folderName)

    suspend fun deleteCollection(uuid: String) = service.deleteCollection(uuid)

    /**
     * removeCollection takes uuid before action, while moveCollection below takes action first.
     * Callers must follow each signature's order.
     */
    suspend fun removeCollection(uuid: String, action: String, folderUuid: String) =
        service.removeCollection(uuid, action, folderUuid)

    /**
     * A separate route from moveItem: this one goes through service with an action string, while
     * moveItem posts over HTTP.
     */
    suspend fun moveCollection(action: String, uuid: String, targetFolder: String) =
        service.moveCollection(action, uuid, targetFolder)

    suspend fun listFolders(): NetworkResponse<List<CCFolder>> {
        val client = AppGlobals.httpClient
        return try {
            // A POST with no body that returns every folder in one list, with no paging.
            client.post("api/v1/folders/list").body()
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    /**
     * This one-String overload goes through service. The HTTP createFolder above needs four
     * arguments.
     */
    suspend fun createFolder(name: String) = service.createFolder(name)

    /**
     * updateFolder("f1") with no pairs resolves here and passes an empty map to service.
     */
    suspend fun updateFolder(uuid: String, vararg fields: Pair<String, Any?>) =
        service.updateFolder(uuid, fields.toMap())

    suspend fun deleteFolder(uuid: String) = service.deleteFolder(uuid)

    // ---------------- Check-in ----------------
    suspend fun createCheckInRecord(request: CreateCheckInRequest) =
        service.createCheckInRecord(request)

    /**
     * The same toMap conversion is used as for the other vararg update methods, and the last
     * duplicate key wins.
     */
    suspend fun updateCheckInRecord(uuid: String, vararg fields: Pair<String, Any?>) =
        service.updateCheckInRecord(uuid, fields.toMap())

    /**
     * sortField and sortDirection pass through to the service unchanged.
     */
    suspend fun listCheckInRecords(sortField: String, sortDirection: Int) =
        service.listCheckInRecords(sortField, sortDirection)

    suspend fun deleteCheckInRecord(uuid: String) = service.deleteCheckInRecord(uuid)

    // ---------------- Body Logs ----------------
    suspend fun createBodyLog(request: CreateBodyLogRequest) = service.createBodyLog(request)

    /**
     * Pairs become a map before forwarding, so the key order of a repeated name does not matter,
     * only its last value.
     */
    suspend fun updateBodyLog(uuid: String, vararg fields: Pair<String, Any?>) =
        service.updateBodyLog(uuid, fields.toMap())

    suspend fun listBodyLogs(page: Int = 1, pageSize: Int = 20, startDateTime: Long? = null, endDateTime: Long? = null) =
        service.listBodyLogs(PageRequest(page = page, pageSize = pageSize, additional = buildMap {
            startDateTime?.let { put("start_datetime", it) }
            endDateTime?.let { put("end_datetime", it) }
        }))

    suspend fun deleteBodyLog(uuid: String) = service.deleteBodyLog(uuid)

    /**
     * No parameters; which log counts as latest is up to the service.
     */
    suspend fun getLatestBodyLog() = service.getLatestBodyLog()

    // ---------------- Evolution ----------------
    suspend fun evaluateEvolution(userCardUuid: String) =
        service.evaluateEvolution(userCardUuid)

    // This file shows part of the ApiClient object: its suspend calls that migrate data,
    // move items between collections and fetch performance figures from the server.

    suspend fun migrate(): NetworkResponse<*> {
        return try {
            // The request is built by hand instead of through client.get. The url and method are
            // set here, and nothing is sent until execute.
            val request = HttpRequestBuilder().apply {
                url("api/v1/migration/migrate")
                method = HttpMethod.Get
            }
            // HttpStatement ties the builder to the apiConfig client, and execute() sends it. The
            // response is then decoded like the other calls.
            val response = HttpStatement(request, AppGlobals.apiConfig).execute()
            response.body<NetworkResponse<JsonElement>>()
        } catch (e: Exception) {
            ErrorLogger.logError(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    suspend fun migrateVip(): NetworkResponse<*> {
        return try {
            // Built the same way as migrate; only the path differs. The reply is also read as an
            // untyped JsonElement.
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
                // folder_id is added only when toFolderId is non-null, so moveItem("i1", null)
                // sends {"item_id":"i1"} alone.
                setBody(buildJsonObject {
                    put("item_id", JsonPrimitive(itemId))
                    if (toFolderId != null) {
                        put(
                            "folder_id",
                            JsonPrimitive(toFolderId)
                        )
                    }
                })
                // Setting the method after setBody is fine, because the builder is only read when
                // execute runs.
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
            // The declared return type is NetworkResponse<*>, so callers cast data to
            // CCPerformance even though it is decoded as that type here.
            response.body<NetworkResponse<CCPerformance>>()
        } catch (e: Exception) {
            ErrorLogger.logError(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    // ---------------- Names the callers and the compiled calls use ----------------
    suspend fun verifyCode(phone: String, countryCode: String, code: String) = verifyVerificationCode(phone, countryCode, code)

    /**
     * Arguments map by position to getCards: type goes out as rarity, status as card_type,
     * onlyAvailable as is_favorite and sort as sort_by.
     */
    suspend fun listCards(page: Int, pageSize: Int, type: String?, status: String?, onlyAvailable: Boolean?, sort: String?) =
        getCards(page, pageSize, type, status, onlyAvailable, sort)

    // The meals/save call under the name the compiled code gives it.
    suspend fun fetchStatus(meal: CCMeal?) = saveMeal(meal)

    // The analysis workflow streams (meal_analysis/..._STEP_1_... and ..._STEP_2_...): posts body to path and hands
    // each streamed event to handler.
    suspend inline fun <reified T> fetchReport(path: String, body: T, noinline handler: (StreamEvent) -> Unit) =
        StreamClient.postStream(path, body, handler)
}

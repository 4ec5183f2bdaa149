package app.remote

import app.network.NetworkClient
import app.util2.ErrorLogger
import com.zalrelin.components.base.PageRequest
import com.zalrelin.components.network.NetworkResponse
import com.zalrelin.stomachbook.model.CCMeal
import com.zalrelin.stomachbook.model.CCUserUpdate
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Suspend network calls that list unlocked dishes and update users, folders,
// collections and meals. Each call posts a JSON body, reads the NetworkResponse,
// or returns an error response (code -1) if the call fails.
object ApiClient {

    /**
     * 获取指定用户已解锁的菜品列表（分页）
     * POST /api/v1/dish/unlocked_list
     * 请求体中包含参数 id、page、page_size
     */
    suspend fun listUnlockedDishes(
        targetUserId: String,
        pageRequest: PageRequest
    ): NetworkResponse<List<CCMeal>> {
        val client = NetworkClient.httpClient
        return try {
            client.post("api/v1/dish/unlocked_list") {
                setBody(buildJsonObject {
                    put("id", targetUserId)
                    // page and page_size are copied from pageRequest unchanged, with no range
                    // check here.
                    put("page", pageRequest.page)
                    put("page_size", pageRequest.page_size)
                })
            }.body<NetworkResponse<List<CCMeal>>>()
        } catch (e: Exception) {
            ErrorLogger.logError(e, "网络请求")
            // Failures never reach the caller as exceptions. Any Exception becomes code -1 with
            // null data, the exception attached, and its message or a fallback text.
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
        val client = NetworkClient.httpClient
        return try {
            client.post("api/v1/folders/update") {
                val body = buildJsonObject {
                    put("folder_id", folderId)
                    // A null argument leaves its key out of the body entirely rather than sending
                    // JSON null, while an empty string is still sent. For example, passing only
                    // folderId and name = "A" posts {"folder_id": folderId, "name": "A"}.
                    name?.let { put("name", it) }
                    description?.let { put("description", it) }
                    // cover_icon_number is written as a JSON number, not a string.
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
                val body = buildJsonObject {
                    put("item_id", itemId)
                    // Same rule as for folders: each null field is omitted, so a call with only
                    // itemId posts just {"item_id": itemId}.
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
                val body = buildJsonObject {
                    // Unlike the other updates, name and description are non-null here and are
                    // always sent, so this call has no partial-update form.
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
}

package app.remote

import app.client.AppGlobals
import app.util2.ErrorLogger
import com.zalrelin.components.network.NetworkResponse
import com.zalrelin.stomachbook.model.CCCuisine
import com.zalrelin.stomachbook.model.CCDish
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.CCCard
import unnamed.CCFolder

/**
 * API 客户端：按 [kind] 请求对应的详情接口并解析 JSON 响应。
 * */
class ApiClient(val kind: Int) {

    companion object {
        // 对应 api/v1/dish/detail
        val DISH_DETAIL = ApiClient(3)
        // 对应 api/v1/folders/detail
        val FOLDER_DETAIL = ApiClient(9)
        // 对应 api/v1/folders/detail
        val FOLDER_DETAIL_ALT = ApiClient(10)

    }

    /**
     * 获取详情：kind 为 0 时请求卡片，2 时请求菜系，3 时请求菜品，其余请求文件夹。
     * 失败时返回 code 为 -1 的 NetworkResponse。
     * @param folderId 请求体中发送的 ID
     */
    suspend fun fetchDetail(folderId: String): NetworkResponse<*> = try {
        // Any kind other than 0, 2 or 3 (including 1, 9 and 10) falls to the folder branch, so
        // both folder constants reach the same endpoint.
        when (kind) {
            0 -> {
                // api/v1/cards/detail，body card_id，返回 NetworkResponse<CCCard>
                val resp = AppGlobals.httpClient.post("api/v1/cards/detail") {
                    setBody(buildJsonObject { put("card_id", folderId) })
                }
                // The return type is star-projected, so callers must cast to the model that
                // matches kind; a mismatched cast only fails where the data is used.
                resp.body<NetworkResponse<CCCard>>()
            }
            2 -> {
                // api/v1/cuisines/detail，body cuisine_id，返回 NetworkResponse<CCCuisine>
                val resp = AppGlobals.httpClient.post("api/v1/cuisines/detail") {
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
        // A code of -1 marks a local failure rather than a server reply; the original exception is
        // kept so callers can inspect it.
        NetworkResponse(-1, e.message ?: "未知错误", null, e)
    }

    /**
     * 获取菜系下的菜品列表：POST /api/v1/dish/dishes，body cuisine_id，返回 NetworkResponse<List<CCDish>>。
     */
    suspend fun fetchDishes(cuisineId: String): NetworkResponse<*> = try {
        // This ignores kind, so any instance behaves the same here.
        val resp = AppGlobals.httpClient.post("api/v1/dish/dishes") {
            setBody(buildJsonObject { put("cuisine_id", cuisineId) })
        }
        resp.body<NetworkResponse<List<CCDish>>>()
    } catch (e: Exception) {
        ErrorLogger.log(e, "网络请求")
        NetworkResponse(-1, e.message ?: "未知错误", null, e)
    }

}

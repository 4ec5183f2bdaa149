package app.remote

import app.client.AppGlobals
import app.util2.ErrorLogger
import com.zalrelin.components.base.PageRequest
import com.zalrelin.components.network.NetworkResponse
import com.zalrelin.stomachbook.model.CCMeal
import com.zalrelin.stomachbook.model.CCUser
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.CCCard
import unnamed.CCCollection
import unnamed.CCFolder

/**
 * Two styles of call sit side by side: methods that post through the shared HTTP client catch
 * every exception and turn it into a NetworkResponse, while one-line methods delegate to service
 * and leave error handling to it.
 */
class ApiClient(private val service: ApiService) {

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
                    // Unlike the filters above, sort_by is always in the body; when sortBy is null
                    // it is written as a JSON null rather than left out.
                    put("sort_by", sortBy)
                })
            }.body()
        } catch (e: Exception) {
            // The failure is logged first and then returned rather than rethrown. Callers see code
            // -1, the exception message or a fixed fallback text, null data, and the exception
            // itself.
            ErrorLogger.log(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    suspend fun getCardDetail(uuid: String) = service.getCard(uuid)

    suspend fun submitLuckyDraw(items: List<CardDrawItem>) = service.draw(items)

    /**
     * This makes the same service call as getMeal below.
     */
    suspend fun getMealDetail(uuid: String) = service.getMeal(uuid)

    suspend fun getStorybook(userCardUuids: List<String>) = service.getStorybook(userCardUuids)

    suspend fun validateQR(uuid: String, scanTime: Long, secretKey: String) =
        service.validateQr(uuid, scanTime, secretKey)

    suspend fun getCurrentUserInfo(): NetworkResponse<CCUser> {
        val client = AppGlobals.httpClient
        return try {
            client.get("api/v1/users/me").body()
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    // ---------------- Dish ----------------
    suspend fun createMeal(request: CreateMealRequest) = service.createMeal(request)

    suspend fun getMeal(uuid: String) = service.getMeal(uuid)

    suspend fun listMeals(request: PageRequest): NetworkResponse<List<CCMeal>> {
        val client = AppGlobals.httpClient
        return try {
            client.post("api/v1/meals/list") {
                setBody(request)
            }.body()
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    /**
     * Only the given pairs are sent. If a key repeats, toMap keeps the last value, and an empty
     * call sends an empty map.
     */
    suspend fun updateMeal(uuid: String, vararg fields: Pair<String, Any?>) =
        service.updateMeal(uuid, fields.toMap())

    suspend fun deleteMeal(uuid: String) = service.deleteMeal(uuid)

    // ---------------- Collection ----------------
    suspend fun createCollection(request: CreateCollectionRequest) =
        service.createCollection(request)

    suspend fun updateCollection(uuid: String, vararg fields: Pair<String, Any?>) =
        service.updateCollection(uuid, fields.toMap())

    suspend fun listCollections(
        folderUuid: String,
        page: Int = 1,
        pageSize: Int = 20
    ): NetworkResponse<List<CCCollection>> {
        val client = AppGlobals.httpClient
        return try {
            client.post("api/v1/collections/list") {
                setBody(buildJsonObject {
                    // The folderUuid parameter goes out under the key folder_id.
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

    suspend fun addCollection(
        uuid: String,
        action: String,
        nickname: String,
        description: String,
        folderName: String?
    ) = service.addCollection(uuid, action, nickname, description, folderName)

    suspend fun deleteCollection(uuid: String) = service.deleteCollection(uuid)

    suspend fun removeCollection(uuid: String, action: String, folderUuid: String) =
        service.removeCollection(uuid, action, folderUuid)

    suspend fun moveCollection(action: String, uuid: String, targetFolder: String) =
        service.moveCollection(action, uuid, targetFolder)

    suspend fun listFolders(): NetworkResponse<List<CCFolder>> {
        val client = AppGlobals.httpClient
        return try {
            // This is a POST with no body, even though it only lists folders.
            client.post("api/v1/folders/list").body()
        } catch (e: Exception) {
            ErrorLogger.log(e, "网络请求")
            NetworkResponse(-1, e.message ?: "未知错误", null, e)
        }
    }

    suspend fun createFolder(name: String) = service.createFolder(name)

    suspend fun updateFolder(uuid: String, vararg fields: Pair<String, Any?>) =
        service.updateFolder(uuid, fields.toMap())

    suspend fun deleteFolder(uuid: String) = service.deleteFolder(uuid)

    // ---------------- Check-in ----------------
    suspend fun createCheckInRecord(request: CreateCheckInRequest) =
        service.createCheckInRecord(request)

    suspend fun updateCheckInRecord(uuid: String, vararg fields: Pair<String, Any?>) =
        service.updateCheckInRecord(uuid, fields.toMap())

    /**
     * The sortDirection integer is passed to the service unchecked.
     */
    suspend fun listCheckInRecords(sortField: String, sortDirection: Int) =
        service.listCheckInRecords(sortField, sortDirection)

    suspend fun deleteCheckInRecord(uuid: String) = service.deleteCheckInRecord(uuid)

    // ---------------- Body Logs ----------------
    suspend fun createBodyLog(request: CreateBodyLogRequest) = service.createBodyLog(request)

    suspend fun updateBodyLog(uuid: String, vararg fields: Pair<String, Any?>) =
        service.updateBodyLog(uuid, fields.toMap())

    suspend fun listBodyLogs(page: Int = 1, pageSize: Int = 20, startDateTime: Long? = null, endDateTime: Long? = null) =
        service.listBodyLogs(PageRequest(page = page, pageSize = pageSize, additional = buildMap {
            startDateTime?.let { put("start_datetime", it) }
            endDateTime?.let { put("end_datetime", it) }
        }))

    suspend fun deleteBodyLog(uuid: String) = service.deleteBodyLog(uuid)

    suspend fun getLatestBodyLog() = service.getLatestBodyLog()

    // ---------------- Evolution ----------------
    suspend fun evaluateEvolution(userCardUuid: String) =
        service.evaluateEvolution(userCardUuid)
}

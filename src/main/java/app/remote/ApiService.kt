package app.remote

import com.zalrelin.components.base.PageRequest
import com.zalrelin.components.network.NetworkResponse
import kotlinx.serialization.json.JsonElement

/**
 * The service ApiClient's one-line members hand on to (cards, meals, collections, folders, check-ins, body logs,
 * evolution). They come from another version of the app: the tree has no paths, no implementation and no caller for
 * them, so only their signatures are declared here.
 */
interface ApiService {
    suspend fun getCard(uuid: String): NetworkResponse<JsonElement>
    suspend fun draw(items: List<CardDrawItem>): NetworkResponse<JsonElement>
    suspend fun getMeal(uuid: String): NetworkResponse<JsonElement>
    suspend fun getStorybook(userCardUuids: List<String>): NetworkResponse<JsonElement>
    suspend fun validateQr(uuid: String, scanTime: Long, secretKey: String): NetworkResponse<JsonElement>
    suspend fun createMeal(request: CreateMealRequest): NetworkResponse<JsonElement>
    suspend fun updateMeal(uuid: String, fields: Map<String, Any?>): NetworkResponse<JsonElement>
    suspend fun deleteMeal(uuid: String): NetworkResponse<JsonElement>
    suspend fun createCollection(request: CreateCollectionRequest): NetworkResponse<JsonElement>
    suspend fun updateCollection(uuid: String, fields: Map<String, Any?>): NetworkResponse<JsonElement>
    suspend fun addCollection(uuid: String, action: String, nickname: String, description: String, folderName: String?): NetworkResponse<JsonElement>
    suspend fun deleteCollection(uuid: String): NetworkResponse<JsonElement>
    suspend fun removeCollection(uuid: String, action: String, folderUuid: String): NetworkResponse<JsonElement>
    suspend fun moveCollection(action: String, uuid: String, targetFolder: String): NetworkResponse<JsonElement>
    suspend fun createFolder(name: String): NetworkResponse<JsonElement>
    suspend fun updateFolder(uuid: String, fields: Map<String, Any?>): NetworkResponse<JsonElement>
    suspend fun deleteFolder(uuid: String): NetworkResponse<JsonElement>
    suspend fun createCheckInRecord(request: CreateCheckInRequest): NetworkResponse<JsonElement>
    suspend fun updateCheckInRecord(uuid: String, fields: Map<String, Any?>): NetworkResponse<JsonElement>
    suspend fun listCheckInRecords(sortField: String, sortDirection: Int): NetworkResponse<JsonElement>
    suspend fun deleteCheckInRecord(uuid: String): NetworkResponse<JsonElement>
    suspend fun createBodyLog(request: CreateBodyLogRequest): NetworkResponse<JsonElement>
    suspend fun updateBodyLog(uuid: String, fields: Map<String, Any?>): NetworkResponse<JsonElement>
    suspend fun listBodyLogs(request: PageRequest): NetworkResponse<JsonElement>
    suspend fun deleteBodyLog(uuid: String): NetworkResponse<JsonElement>
    suspend fun getLatestBodyLog(): NetworkResponse<JsonElement>
    suspend fun evaluateEvolution(userCardUuid: String): NetworkResponse<JsonElement>
}

// The request bodies those members take; their fields are not in the tree.
class CardDrawItem
class CreateMealRequest
class CreateCollectionRequest
class CreateCheckInRequest
class CreateBodyLogRequest

/*
 * Declares Retrofit suspend calls for food folders and the food collections saved in them. Each
 * call POSTs one nested parameter object as its body and gets back a NetworkResponse holding a
 * list, a single item, or Any. Folder ids from foodFloderList feed Params, ShootFoodParams and
 * CollectionListParams in later calls. The @Keep on each parameter class keeps code shrinking from
 * removing or renaming them, and their snake_case property names match the request keys.
 */
package com.zalrelin.stomachbook.api

import retrofit2.http.Body
import retrofit2.http.POST

import androidx.annotation.Keep

import com.zalrelin.components.network.NetworkResponse
import com.zalrelin.stomachbook.data.XMFoodCollection
import com.zalrelin.stomachbook.data.XMFoodFloder

interface CollectionAPI {

    /**
     * 添加食材收藏夹
     */
    @POST("api/v1/collection/create_food_floder")
    suspend fun createFoodFloder(
        @Body body: CreateParams
    ): NetworkResponse<Any>

    /**
     * 删除食材收藏夹
     */
    @POST("api/v1/collection/delete_food_floder")
    suspend fun deleteFoodFloder(
        @Body body: Params
    ): NetworkResponse<Any>

    /**
     * 我的食材收藏夹
     */
    @POST("api/v1/collection/food_floder_list")
    suspend fun foodFloderList(
        @Body body: Params
    ): NetworkResponse<List<XMFoodFloder>>

    /**
     * 拍个食材
     */
    @POST("api/v1/collection/shoot_food")
    suspend fun shootFood(
        @Body body: ShootFoodParams
    ): NetworkResponse<Any>

    /**
     * 更新食材收藏夹
     */
    @POST("api/v1/collection/update_food_floder")
    suspend fun updateFoodFloder(
        @Body body: UpdateFoodFloderParams
    ): NetworkResponse<Any>

    /**
     * 查询食材收藏夹详细信息
     */
    @POST("api/v1/collection/food_floder_info")
    suspend fun foodFloderInfo(
        @Body body: Params
    ): NetworkResponse<XMFoodFloder>

    /***
     * 更新拍照识食
     */
    @POST("api/v1/collection/update_collection")
    suspend fun updateCollection(
        @Body body: UpdateCollectionParams
    ): NetworkResponse<Any>

    /***
     * 食材收藏列表
     */
    @POST("api/v1/collection/collection_list")
    suspend fun collectionList(
        @Body body: CollectionListParams
    ): NetworkResponse<List<XMFoodCollection>>

    /***
     * 根据ID查询食材收藏
     */
    @POST("api/v1/collection/collection_detail")
    suspend fun collectionDetail(
        @Body body: Params
    ): NetworkResponse<XMFoodCollection>

    /***
     * 根据ID删除食材收藏
     */
    @POST("api/v1/collection/delete_collection")
    suspend fun deleteCollection(
        @Body body: Params
    ): NetworkResponse<Any>

    /**
     * Shared body for folder delete, list and info, and for collection detail and delete. Its id
     * defaults to null, so Params() builds a body with no id set.
     */
    @Keep
    data class Params(val id: String? = null)

    /**
     * The url must be passed, though it may be null. Leaving out floder_id gives null.
     */
    @Keep
    data class ShootFoodParams(
        val url: String?,
        val floder_id: String? = null
    )

    /**
     * Every field defaults to null, so a caller can name only the fields it changes. The price is
     * a Float.
     */
    @Keep
    data class UpdateCollectionParams(
        val id: String? = null,
        val name: String? = null,
        val note: String? = null,
        val floder_id: String? = null,
        val price: Float? = null
    )

    /**
     * None of these fields has a default, so every update passes all four values explicitly.
     */
    @Keep
    data class UpdateFoodFloderParams(
        val id: String?,
        val title: String?,
        val description: String?,
        val  is_public: Boolean?
    )

    @Keep
    data class CreateParams(val title: String?, val description: String?)

    /**
     * The page defaults to 1, so a call without it asks for the first page. Leaving out floder_id
     * gives null.
     */
    @Keep
    data class CollectionListParams(val floder_id: String? = null, val page : Int = 1)
}

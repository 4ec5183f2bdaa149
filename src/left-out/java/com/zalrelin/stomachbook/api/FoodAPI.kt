/*
 * Declares Retrofit suspend calls for the user's common foods, the passport, the food type
 * dictionary, a type's detail, and the history for a food name. Each call returns its data wrapped
 * in NetworkResponse, and the body classes are nested in the interface.
 */
package com.zalrelin.stomachbook.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import androidx.annotation.Keep

import com.zalrelin.components.network.NetworkResponse
import com.zalrelin.stomachbook.data.FoodTypeInfo
import com.zalrelin.stomachbook.data.PassPort
import com.zalrelin.stomachbook.data.XMFood
import com.zalrelin.stomachbook.data.XMMeal

interface FoodAPI {

    /**
     * The XMFood model itself is sent as the request body, so no wrapper class is needed.
     */
    @POST("api/v1/food/add_common_food")
    suspend fun addCommonFood(
        @Body body: XMFood
    ): NetworkResponse<Any>

    /**
     * This is a POST with no body. The server returns the full list.
     */
    @POST("api/v1/food/get_all_common_food")
    suspend fun getAllCommonFood(
    ): NetworkResponse<List<XMFood>>

    @POST("api/v1/food/delete_common_food")
    suspend fun deleteCommonFood(
        @Body body: Params
    ): NetworkResponse<Any>

    @POST("api/v1/food/get_recent_common_food")
    suspend fun getRecentCommonFood(
    ): NetworkResponse<List<XMFood>>

    @GET("api/v1/food/passprot")
    suspend fun passport(
    ): NetworkResponse<PassPort>

    /**
     * 字典
     */
    @GET("api/v1/food/food_type_list")
    suspend fun foodTypeList(): NetworkResponse<List<FoodTypeInfo>>


    /**
     * 食材详情
     */
    @POST("api/v1/food/food_type_detail")
    suspend fun foodTypeDetail(@Body body: FoodTypeCurrentInfoParams): NetworkResponse<FoodTypeInfo>

    /***
     * 品食历史
     */
    @POST("api/v1/food/food_history")
    suspend fun foodHistory(@Body body: FoodHistoryParams): NetworkResponse<List<XMMeal>>


    /**
     * Unlike CollectionAPI.Params, id has no default, so callers must pass it, even as null.
     */
    @Keep
    data class Params(val id: String?)

    @Keep
    data class FoodRecogParams(val url: String?)

    @Keep
    data class FoodTypeCurrentInfoParams(val type: String?)

    /**
     * The foodname is non-nullable, so a history query always carries a name.
     */
    @Keep
    data class FoodHistoryParams(val foodname: String)
}

/*
 * Declares the Retrofit contract for user profile, invite and usage endpoints under api/v1/users,
 * with suspend GETs for reads and suspend POSTs for updates, invite codes and searches, each
 * wrapped in NetworkResponse. The nested Keep classes serve as request bodies, plus
 * CollectionViewInfo as a response type.
 */
package com.zalrelin.stomachbook.api

import androidx.annotation.Keep
import com.zalrelin.components.network.NetworkResponse
import com.zalrelin.stomachbook.data.MyInviteInfo
import com.zalrelin.stomachbook.data.UserInfo
import com.zalrelin.stomachbook.data.UserUseageInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserApi {

    @POST("api/v1/users/update_me")
    suspend fun updateMe(@Body body: UserUpdate): NetworkResponse<UserInfo>

    @GET("api/v1/users/me")
    suspend fun me(): NetworkResponse<UserInfo>

    @GET("api/v1/users/my_invite_info")
    suspend fun myInviteInfo(): NetworkResponse<MyInviteInfo>

    @POST("api/v1/users/input_invite_code")
    suspend fun inputInviteCode(@Body body: InviteCodeParams): NetworkResponse<Any>

    @GET("api/v1/users/my_collection_page_info")
    suspend fun myCollectionPageInfo(): NetworkResponse<CollectionViewInfo>

    @POST("api/v1/users/search_by_username")
    suspend fun searchByUsername(@Body body: UserSearch): NetworkResponse<List<UserInfo>>

    @GET("api/v1/users/my_useage_info")
    suspend fun myUseageInfo(): NetworkResponse<UserUseageInfo>

    /**
     * Every field defaults to null, so a caller can construct an update naming only the fields it
     * sets.
     */
    @Keep
    data class UserUpdate(
        val username: String? = null,
        val avatar: String? = null,
        val bio: String? = null,
        val gender: Int? = null,
        val birthday: String? = null,
        val profile_picture : String? = null
    )

    @Keep
    data class InviteCodeParams(
        val invite_code: String?
    )

    @Keep
    data class UserSearch(
        val username: String? = null
    )
    /**
     * Declared as vars with true defaults, so an instance built in Kotlin without arguments
     * reports both flags as set until changed.
     */
    @Keep
    data class CollectionViewInfo(
        var did_use_daily_report: Boolean = true,
        var did_user_floder_create: Boolean = true,
    )
}

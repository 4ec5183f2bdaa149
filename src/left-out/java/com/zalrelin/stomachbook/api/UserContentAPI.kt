/*
 * Declares Retrofit POST endpoints for user content: a paged friend feed, a user's paged post
 * list, posting and deleting by id, and a user's profile. Each suspend method sends its params
 * object as the request body and returns a NetworkResponse; @Keep stops R8/ProGuard from renaming
 * or stripping the body classes.
 */
package com.zalrelin.stomachbook.api

import androidx.annotation.Keep
import com.zalrelin.components.network.NetworkResponse
import com.zalrelin.stomachbook.data.UserInfo
import com.zalrelin.stomachbook.data.XMMealPost
import retrofit2.http.Body
import retrofit2.http.POST

interface UserContentAPI {

    @Keep
    data class PostListParams(val page: Int, val pagesize: Int, val id: Int)

    @Keep
    data class FriendCircleFeed(val page: Int, val pagesize: Int)

    @Keep
    data class Params(val id: Int?)
    // 朋友圈
    @POST("api/v1/usercontent/friend_circle_feed")
    suspend fun friendCircleFeed(@Body body:FriendCircleFeed): NetworkResponse<List<XMMealPost>>

    @POST("api/v1/usercontent/post_list")
    suspend fun postList(@Body body:PostListParams): NetworkResponse<List<XMMealPost>>

    @POST("api/v1/usercontent/post_post")
    suspend fun postPost(@Body body:Params): NetworkResponse<Any>

    @POST("api/v1/usercontent/delete_post")
    suspend fun deletePost(@Body body:Params): NetworkResponse<Any>

    // 视察用户信息
    @POST("api/v1/usercontent/user_profile_info")
    suspend fun userProfileInfo(@Body body:Params):NetworkResponse<UserInfo>
}

/*
 * Declares Retrofit POST endpoints for friend relationships: blocking, sending and answering
 * friend requests, listing requests by type and listing friends by status. Each call is a suspend
 * function that takes a @Keep body class and returns a NetworkResponse.
 */
package com.zalrelin.stomachbook.api

import androidx.annotation.Keep
import com.zalrelin.components.network.NetworkResponse
import com.zalrelin.stomachbook.data.UserInfo
import com.zalrelin.stomachbook.data.UserRelationshipRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface UserRelationshipAPI {

    @Keep
    data class Params(val id: Int)

    @POST("api/v1/userrelationship/tap_block_friend")
    suspend fun tapBlockFriend(@Body body:Params): NetworkResponse<Any>

    @POST("api/v1/userrelationship/friend_requests")
    suspend fun friendRequests(@Body body:Params):NetworkResponse<Any>

    @Keep
    data class HandlFriendRequest(val request_id:String,val `do`:Int)

    @POST("api/v1/userrelationship/handel_friend_requests")
    suspend fun handelFriendRequests(@Body body: HandlFriendRequest):NetworkResponse<Any>

    @Keep
    data class FriendRequestType(val type:String?)
    @POST("api/v1/userrelationship/friend_requests_list")
    suspend fun friendRequestsList(@Body body: FriendRequestType):NetworkResponse<List<UserRelationshipRequest>>
    //朋友列表
    @Keep
    data class Friends(val status:String)
    @POST("api/v1/userrelationship/friends")
    suspend fun friends(@Body body:Friends):NetworkResponse<List<UserInfo>>
}

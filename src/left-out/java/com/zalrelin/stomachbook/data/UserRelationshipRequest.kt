/*
 * Holds one relationship request between users as plain strings. The xmStatus property turns the
 * raw status text into a UserListRowStatus value.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep

import java.util.UUID

@Keep
data class UserRelationshipRequest(
    val id: String = UUID.randomUUID().toString(),
    val requestid: String = "",
    val userid: String = "",
    val username: String = "",
    val avatar: String = "",
    val status: String = ""
) { //0. idel, 1. sent, 2. blocked, 3.friend,  4.received 5. accepted, 6. rejected
    /**
     * Matches the status text exactly and case-sensitively against the enum names. Any other text,
     * such as "Accepted" or the empty default, yields idel.
     */
    val xmStatus: UserListRowStatus
        get()  {
            if (status == "accepted" )
                return UserListRowStatus.accepted
            if (status == "friend")
                return UserListRowStatus.friend
            if (status == "received")
                return UserListRowStatus.received
            if (status == "pending") {
                return UserListRowStatus.pending;
            }
            if (status == "rejected")
                return UserListRowStatus.rejected
            if (status == "blocked") {
                return UserListRowStatus.blocked;
            }
            if (status == "idel") {
                return UserListRowStatus.idel;
            }
            if (status == "sent") {
                return UserListRowStatus.sent;
            }
            return UserListRowStatus.idel;
        }
    companion object
}

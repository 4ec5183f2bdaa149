/*
 * Lists the states a user row can be in, and gives some of them button label text looked up from
 * string resources.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep

import com.zalrelin.stomachbook.R

import jb.d_2

@Keep
enum class UserListRowStatus {
    idel,
    sent,
    blocked,
    friend,
    received,
    accepted,
    rejected,
    pending;
    /**
     * The friend, received and pending states fall to the else branch and get an empty label.
     */
    val btnText: String
        get() = when (this) {
            idel -> d_2.I(R.string.was_contcat)
            sent -> d_2.I(R.string.user_relationship_sent)
            blocked -> d_2.I(R.string.user_relationship_unblock)
            accepted -> d_2.I(R.string.user_relationship_accept)
            rejected -> d_2.I(R.string.user_relationship_reject)
            else -> ""
        }
}

/*
 * Pairs an invite code with its invited-user count, which is stored as text.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CCInviteCode(
    val code: String = "",
    val invited_users_count: String = ""
)

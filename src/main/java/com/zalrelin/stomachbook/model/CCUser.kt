package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The signed-in user (api/v1/users/me, stored by the account code). Thirteen fields in the order the compiled code
 * builds it: four strings, gender, the VIP flag, seven strings.
 */
@Keep
@Serializable
data class CCUser(
    val user_id: String = "",
    val phone: String = "",
    val display_name: String = "",
    val username: String = "",
    val gender: Int = 0,
    val is_vip: Boolean = false,
    val bio: String = "",
    val avatar: String = "",
    val background: String = "",
    val email: String = "",
    val invite_code: String = "",
    val created_at: String = "",
    val updated_at: String = "",
)

package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/** The profile edit sent to api/v1/users/update; a null field is left as it is. */
@Keep
@Serializable
data class CCUserUpdate(
    val display_name: String? = null,
    val username: String? = null,
    val bio: String? = null,
    val gender: Int? = null,
    val avatar: String? = null,
    val background: String? = null,
)

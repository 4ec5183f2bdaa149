/*
 * Serializable pair of file_path and url, each empty when the key is absent from decoded input.
 */
package com.zalrelin.stomachbook.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CCUploadFileRes(
    val file_path: String = "",
    val url: String = "",
)

/*
 * Serializable record of id, name, description, cuisine id and image URL strings, each of which
 * defaults to empty when missing from the input.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class UnlockInfo(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val cuisine_id: String = "",
    val image_url: String = ""
)

/*
 * Serializable request body pairing a prompt with images as URLs or base64 strings, all defaulting
 * empty.
 */
package com.zalrelin.stomachbook.view.dalvotor

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Step1Body(
    val prompt: String = "",
    val image_urls: List<String> = emptyList(),
    val image_base64_list: List<String> = emptyList()
)

/*
 * Request body carrying a single required image URL string.
 */
package com.zalrelin.stomachbook.manager

import androidx.annotation.Keep

@Keep
data class ImageURLReqMod(
    val image_url: String
)

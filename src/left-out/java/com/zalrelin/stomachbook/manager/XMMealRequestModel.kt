/*
 * Request body holding a nullable food list, kept from code shrinking by @Keep.
 */
package com.zalrelin.stomachbook.manager

import androidx.annotation.Keep

import com.zalrelin.stomachbook.data.XMFood

@Keep
data class XMMealRequestModel(
    val foods: List<XMFood>?,
)

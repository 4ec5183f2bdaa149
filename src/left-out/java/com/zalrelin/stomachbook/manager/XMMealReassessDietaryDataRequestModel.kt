/*
 * Request body carrying an updated and an original food list plus optional HTML text, all
 * nullable.
 */
package com.zalrelin.stomachbook.manager

import androidx.annotation.Keep

import com.zalrelin.stomachbook.data.XMFood

@Keep
data class XMMealReassessDietaryDataRequestModel(
    val food_list: List<XMFood>? = null, // 最新营养
    val O_food_list: List<XMFood>? = null, // 原始营养列表
    val htmlinfo: String? = null,
)

/*
 * Serializable payment order fields that are all nullable and have no defaults, so under the
 * default Json settings each key must appear in the input, even as null.
 */
package com.zalrelin.stomachbook.manager

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class WechatOrderInfoModel(
    val appid: String?,
    val partnerid: String?,
    val prepayid: String?,
    val timestamp: String?,
    val noncestr: String?,
    val wx_package: String?,
    val sign: String?,
)

/*
 * Holds the WeChat pay order fields as nullable strings, kept by @Keep through shrinking.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep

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

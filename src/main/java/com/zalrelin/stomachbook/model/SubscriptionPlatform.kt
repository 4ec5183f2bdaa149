/*
 * Lists the platforms a subscription can come from, and each constant's value string equals its
 * own name.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep

@Keep
enum class SubscriptionPlatform(val value: String) {
    APPLE("APPLE"),
    GOOGLE("GOOGLE"),
    WECHAT("WECHAT"),
    ALIPAY("ALIPAY"),
    MANUAL("MANUAL")
}

/*
 * Carries storage access credentials; every field is mutable, and all default to empty except
 * endpoint, which has a preset value.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep

@Keep
data class XMUserOSSTokenInfo(
    var endpoint: String = "https://oss-cn-beijing.aliyuncs.com",
    var accessKeyId: String = "",
    var accessKeySecret: String = "",
    var securityToken: String = "",
    var expiration: String = "",
)

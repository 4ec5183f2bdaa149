/*
 * Holds the memo, resultStatus and result strings of an Alipay payment, and can be built from a
 * string map.
 */
package app.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 支付宝返回结果
 */
@Serializable
@SerialName("com.zalrelin.stomachbook.manager.AliPayResult")
data class AliPayResult(
    val memo: String?,
    val resultStatus: String?,
    val result: String?
) {
    /** From the map PayTask.payV2 returns. */
    constructor(map: Map<String, String>) : this(map["memo"], map["resultStatus"], map["result"])
}

/**
 * Lets code refer to AliPayResult as PayResult.
 */
typealias PayResult = AliPayResult

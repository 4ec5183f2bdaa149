/*
 * Holds a serializable product record and derives display text from it. The description and
 * show-name properties return the zh or en entry of their localized object, depending on the
 * current locale. periodText maps three known internal_id values to localized period labels.
 * priceText prefers the formatted price of the first item from the cached billing ProductDetails
 * whose productId equals apple_product_id, otherwise prefixing ￥ to the raw price.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep

import app.account.ResultExtractor

import app.timeutil.AppLocaleUtils

import com.zalrelin.components.tools.UiUtils

import com.zalrelin.stomachbook.R

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization decodes input that omits any of them.
 */
@Keep
@Serializable
data class CCProduct(
    val id: String = "",
    val internal_id: String = "",
    val title: String = "",
    val description_jsonb: CCLocalizedJsonb? = null,
    val price: Double = 0.0,
    val currency: String = "",
    val apple_product_id: String = "",
    val android_product_showname_jsonb: CCLocalizedJsonb? = null,
) {

    /**
     * 指定语言的版本描述
     */
    val description: String
        get() = (if (AppLocaleUtils.isChineseLocale()) description_jsonb?.zh else description_jsonb?.en) ?: ""

    /**
     * Falls back to an empty string when the localized object or the chosen language entry is
     * null.
     */
    val android_product_showname: String
        get() = (if (AppLocaleUtils.isChineseLocale()) android_product_showname_jsonb?.zh else android_product_showname_jsonb?.en) ?: ""

    /**
     * 描述时限的文字
     */
    val periodText: String
        get() = when (internal_id) {
            "yearly_standard" -> AppLocaleUtils.getLocalizedString(R.string.yearly)
            "monthly_standard" -> AppLocaleUtils.getLocalizedString(R.string.monthly)
            "lifetime_standard" -> AppLocaleUtils.getLocalizedString(R.string.lifetime)
            else -> ""
        }

    /**
     * 价格的展示文本
     */
    val priceText: String
        get() = productDetails?.let { ResultExtractor.extractFirstItem(it) }?.formattedPrice ?: "￥${UiUtils.formatNumber(price, "#.0")}"

    /**
     * 与 apple_product_id 对应的商品详情
     */
    val productDetails: com.android.billingclient.api.ProductDetails?
        get() = ResultExtractor.localStore.cachedProducts.firstOrNull { it.productId == apple_product_id }
}

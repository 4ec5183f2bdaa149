/*
 * Holds one subscription record whose fields arrive as raw strings, and derives typed and display
 * values from them on demand. Each enum getter uppercases its string and maps it onto an enum
 * constant, sending any unrecognized value to a fixed fallback. Each display getter then turns
 * that constant into a localized string through AppLocaleUtils. Nothing is cached, so every access
 * re-parses the string. When no expiry_date is supplied, it defaults to the current date and time
 * at construction, and it goes through a custom serializer.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import com.zalrelin.stomachbook.R
import app.util2.currentDateTime
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import app.timeutil.AppLocaleUtils
import serializers.LocalDateTimeSerializer

/**
 * Subscriptions and membership
 */
@Keep // <- Prevents R8 from stripping class or class members
@Serializable
data class CCSubscription(
    val id: String = "",
    val is_deleted: String = "",
    val type: String = "", // "AUTO_RENEWABLE"
    val status: String = "", // "ACTIVE"
    val product_id: String = "",
    val created_at: String = "",
    val updated_at: String = "",
    val platform: String = "", // "WECHAT"
    val product: String = "", // "YEARLY"
    @Serializable(with = LocalDateTimeSerializer::class)
    val expiry_date: LocalDateTime = LocalDateTime.currentDateTime(),
    val user_id: String = ""
) {
    /**
     * Person readable platform name
     * */
    val platformName: String
        get() {
            // The when has no else branch, so adding a SubscriptionPlatform constant stops this
            // from compiling until that constant gets a label.
            return when (platformType) {
                SubscriptionPlatform.APPLE -> AppLocaleUtils.getString(R.string.apple)
                SubscriptionPlatform.GOOGLE -> AppLocaleUtils.getString(R.string.google)
                SubscriptionPlatform.WECHAT -> AppLocaleUtils.getString(R.string.wechat)
                SubscriptionPlatform.ALIPAY -> AppLocaleUtils.getString(R.string.alipay)
                SubscriptionPlatform.MANUAL -> AppLocaleUtils.getString(R.string.manual)
            }
        }

    /**
     * Matching is case-insensitive, so "wechat" and "WeChat" both give WECHAT.
     */
    val platformType: SubscriptionPlatform
        get() {
            // Any string outside the four known platforms, such as "stripe", becomes MANUAL.
            return when (this.platform.uppercase()) {
                "ALIPAY" -> SubscriptionPlatform.ALIPAY
                "WECHAT" -> SubscriptionPlatform.WECHAT
                "APPLE" -> SubscriptionPlatform.APPLE
                "GOOGLE" -> SubscriptionPlatform.GOOGLE
                else -> SubscriptionPlatform.MANUAL
            }
        }

    /**
     * Person readable product name
     * */
    val productName: String
        get() {
            // The label follows productType, not the raw string, so an unknown product is shown
            // with the monthly label.
            return when (productType) {
                SubscriptionProduct.LIFETIME -> AppLocaleUtils.getString(R.string.lifetime)
                SubscriptionProduct.MONTHLY -> AppLocaleUtils.getString(R.string.monthly)
                SubscriptionProduct.YEARLY -> AppLocaleUtils.getString(R.string.yearly)
            }
        }

    val productType: SubscriptionProduct
        get() {
            // Unrecognized products fall back to MONTHLY, for example "weekly" gives MONTHLY.
            return when (this.product.uppercase()) {
                "YEARLY" -> SubscriptionProduct.YEARLY
                "MONTHLY" -> SubscriptionProduct.MONTHLY
                "LIFETIME" -> SubscriptionProduct.LIFETIME
                else -> SubscriptionProduct.MONTHLY
            }
        }

    /**
     * Person readable status
     * */
    val statusName: String
        get() {
            // The when covers every SubscriptionStatus constant, so this getter always returns a
            // label.
            return when (subscriptionStatus) {
                SubscriptionStatus.ACTIVE -> AppLocaleUtils.getString(R.string.active)
                SubscriptionStatus.CANCELED -> AppLocaleUtils.getString(R.string.canceled)
                SubscriptionStatus.EXPIRED -> AppLocaleUtils.getString(R.string.expired)
                SubscriptionStatus.GRACE_PERIOD -> AppLocaleUtils.getString(R.string.grace_period)
                SubscriptionStatus.REFUNDED -> AppLocaleUtils.getString(R.string.refunded)
            }
        }

    val subscriptionStatus: SubscriptionStatus
        get() {
            // An unknown status such as "paused" becomes EXPIRED, so isActive is false for it.
            return when (this.status.uppercase()) {
                "ACTIVE" -> SubscriptionStatus.ACTIVE
                "REFUNDED" -> SubscriptionStatus.REFUNDED
                "GRACE_PERIOD" -> SubscriptionStatus.GRACE_PERIOD
                "CANCELED" -> SubscriptionStatus.CANCELED
                "EXPIRED" -> SubscriptionStatus.EXPIRED
                else -> SubscriptionStatus.EXPIRED
            }
        }

    /**
     * Person readable subscription type
     * */
    val subscriptionTypeName: String
        get() {
            return when (subscriptionType) {
                SubscriptionType.AUTO_RENEWABLE -> AppLocaleUtils.getString(R.string.auto_renewable)
                SubscriptionType.ONE_TIME -> AppLocaleUtils.getString(R.string.one_time)
            }
        }

    val subscriptionType: SubscriptionType
        get() {
            // Anything other than "AUTO_RENEWABLE", in any letter case, counts as ONE_TIME.
            return when (this.type.uppercase()) {
                "AUTO_RENEWABLE" -> SubscriptionType.AUTO_RENEWABLE
                "ONE_TIME" -> SubscriptionType.ONE_TIME
                else -> SubscriptionType.ONE_TIME
            }
        }

    /**
     * Returns if the subscriptions is currently active
     * */
    val isActive: Boolean
        get() {
            // A status in its grace period still counts as active, while CANCELED does not. This
            // check reads only the parsed status and never compares expiry_date with the current
            // time.
            return subscriptionStatus == SubscriptionStatus.ACTIVE || subscriptionStatus == SubscriptionStatus.GRACE_PERIOD
        }
}

/*
 * Separates auto-renewable subscriptions from one-time purchases, and the value strings equal the
 * constant names.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep

@Keep
enum class SubscriptionType(val value: String) {
    AUTO_RENEWABLE("AUTO_RENEWABLE"),
    ONE_TIME("ONE_TIME")
}

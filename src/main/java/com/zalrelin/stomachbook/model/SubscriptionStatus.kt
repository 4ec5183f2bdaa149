/*
 * Lists five subscription states, each with a value string identical to its constant name; @Keep
 * stops shrinking tools from removing them.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep

@Keep
enum class SubscriptionStatus(val value: String) {
    ACTIVE("ACTIVE"),
    EXPIRED("EXPIRED"),
    CANCELED("CANCELED"),
    GRACE_PERIOD("GRACE_PERIOD"),
    REFUNDED("REFUNDED")
}

/*
 * Lists the subscription product terms, and each constant's value string matches its name.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep

@Keep
enum class SubscriptionProduct(val value: String) {
    MONTHLY("MONTHLY"),
    YEARLY("YEARLY"),
    LIFETIME("LIFETIME")
}

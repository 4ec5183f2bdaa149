package com.zalrelin.stomachbook.data

import A9.e_2
import C9.g_2
import U8.d_2
import androidx.annotation.Keep
import java.util.UUID

/**
 * Each default-built instance gets a fresh random id, so two such instances are unequal.
 */
@Keep
data class TodayMealCompleteInfo (
    val id: String = UUID.randomUUID().toString(),
    val complete: Boolean = false,
    val photo_url: String = ""
) {
    // Random tilt between -8 and 8, not part of equals/hashCode
    val rotate: Float = d_2.G(e_2.a, g_2(-8, 8, 1)).toFloat()

    companion object
}

/*
 * Marks a meal as complete or not, with its photo; id is a random UUID unless supplied, and copy()
 * draws a new tilt.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep
import java.util.UUID
import kotlin.random.Random
import kotlin.random.nextInt

@Keep
data class TodayMealCompleteInfo (
    val id: String = UUID.randomUUID().toString(),
    val complete: Boolean = false,
    val photo_url: String = ""
) {
    // Random tilt between -8 and 8, not part of equals/hashCode
    val rotate: Float = Random.nextInt(-8..8).toFloat()

    companion object
}

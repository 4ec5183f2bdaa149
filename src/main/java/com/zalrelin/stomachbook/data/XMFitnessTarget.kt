/*
 * Daily calorie and macronutrient targets, each defaulting to zero when omitted.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep

@Keep
data class XMFitnessTarget(
    val calories: Float = 0f,
    val protein: Float = 0f,
    val carbohydrates: Float = 0f,
    val fat: Float = 0f
)

/*
 * Holds one nutrient's name with its numeric value and unit.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep

@Keep
data class NutrientsModel(
    val name: String,
    val value: Float,
    val unit: String
)

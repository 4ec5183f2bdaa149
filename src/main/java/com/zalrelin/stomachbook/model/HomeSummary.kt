/*
 * Serializable summary holding the latest meal and packaging item names, plus a level defaulting
 * to 1.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HomeSummary(
    val latest_meal_name: String = "",
    val gourmet_level: Int = 1,
    val latest_food_packaging_item_name: String = ""
)

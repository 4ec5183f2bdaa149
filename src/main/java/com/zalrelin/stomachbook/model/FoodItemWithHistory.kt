/*
 * Serializable food record holding a quantity and unit with origin and history text;
 * cultural_significance and fun_facts stay null when absent.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FoodItemWithHistory(
    val quantity: Double = 1.0,
    val unit: String = "",
    val name: String = "",
    val origin: String = "",
    val history: String = "",
    val cultural_significance: String? = null,
    val fun_facts: List<String>? = null
)

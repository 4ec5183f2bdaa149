/*
 * Bundles a food type's foods, unlock count, progress and level name, each with a default.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep

@Keep
data class FoodTypeUseAgeInfo(
    val foods: List<XMFood> = emptyList(),
    val foodscount: Int = 0, // 当前类型已解锁数量
    val progress: Float = 0f,
    val lvlname: String = ""
)

/*
 * Describes one food type: its unlocked rows, progress, level name and first photos.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep

@Keep
data class FoodTypeInfo(
    val type: String = "",  // 传入分类名
    var food_rows: List<UnlockedFoodInfo> = emptyList(),
    val type_unlock_count: Int = 0, // 当前类型已解锁数量
    val progress: Float = 0f,
    val lvlname: String = "",
    val first_4_photos: List<String> = emptyList(),
) {
    companion object
}

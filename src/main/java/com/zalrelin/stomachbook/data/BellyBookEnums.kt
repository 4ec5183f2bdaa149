/*
 * Holds option lists for meal source, eater group and food type, plus the food types this user may
 * see.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep

@Keep
data class BellyBookEnums(
    val meal_source_type_list: List<String> = emptyList(),  //餐饮类型
    val meal_people_type_list: List<String> = emptyList(),  //用餐人群类型
    val food_type_list: List<String> = emptyList(),        // 美食类型
    val food_type_current_user_can_see: List<String> = emptyList(), //当前用户可以看到的美食类型
) {
    companion object
}

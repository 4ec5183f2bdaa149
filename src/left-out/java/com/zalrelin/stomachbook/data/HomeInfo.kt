/*
 * Carries home screen totals and today's foods, with a companion mock as a fixed sample.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep
import jb.l_2

@Keep
data class HomeInfo(
    val home_page_title: String = "",
    val food_count: Int = 0,
    val total_token_usage: Int = 0,
    val today_foods: List<XMFood> = emptyList(),
    val food_with_photo_count: Int = 0,
) {
    companion object {
        /**
         * Built once with the companion; today_foods holds two entries, each read from
         * XMFood.mock.
         */
        val mock = HomeInfo(
            home_page_title = l_2.A(10),
            food_count = 13,
            total_token_usage = 89334,
            today_foods = (1..2).map { XMFood.mock },
            food_with_photo_count = 12
        )
    }
}

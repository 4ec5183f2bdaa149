/*
 * Holds a user's token and meal-record usage with their limits. is_over_limit reads farction,
 * which compares today's records with the record limit, and useList turns the values into three
 * display rows.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep
import com.zalrelin.stomachbook.R
import jb.d_2

@Keep
data class UserUseageInfo(
    val current_day_token_useage: Int = 0,
    val history_token_useage: Int = 0,
    val daily_token_limit: Int = 1,
    val vipbanner_title: String = "",
    var today_meal_recored_number: Int = 0,
    var daily_meal_recored_limit: Int = 0
){
    /**
     * True only when today's records exceed the record limit, so 2 of 2 (fraction 1.0) is not
     * over; with the default values it is false.
     */
    fun is_over_limit():Boolean {
        return farction > 1f
    }

    /**
     * Zero unless daily_token_limit exceeds 1 and the record limit is positive, so defaults give 0. Otherwise records today over
     * the record limit, e.g. 3 of 2 gives 1.5.
     */
    val farction: Float get() = if (daily_token_limit>1 && daily_meal_recored_limit>0) today_meal_recored_number.toFloat()/daily_meal_recored_limit else 0f
    /**
     * Rebuilt on each access in a fixed order: record limit, today's records, history tokens.
     */
    val useList: List<UseageTokenModel> get() {
        return listOf(
            UseageTokenModel("\uD83E\uDD64",d_2.I(R.string.profile_daily_useage),daily_meal_recored_limit,"\u6b21\u8bb0\u5f55"),
            UseageTokenModel("\uD83C\uDF7D\uFE0F",d_2.I(R.string.profile_day_meals),today_meal_recored_number,"\u6761\u8bb0\u5f55"),
            UseageTokenModel("\uD83D\uDDD3\uFE0F",d_2.I(R.string.profile_history_token_useage),history_token_useage,"tokens")
        )
    }

    @Keep
    data class UseageTokenModel(val emoji:String, val title:String, val value: Int, val unit: String)


    companion object
}

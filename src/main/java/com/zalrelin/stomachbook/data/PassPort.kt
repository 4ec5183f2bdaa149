package com.zalrelin.stomachbook.data

import androidx.annotation.Keep

@Keep
data class PassPort(
    val food_count: Int = 0,// 發現食物次數
    val food_type_count: Int = 0, // 解鎖食物任務次數
    val meal_count: Int = 0, // 新增飲食次數
    val token_count: Int = 0, // 目前 Token 數量
    val user_created_at: String = "", // 使用者註冊時間
    val passport_old: Long = 0, // Passport 存在時間（毫秒）
) {
    companion object


    /**
     * 將 Passport 存活時間（毫秒）轉換為易讀的「幾年幾天」格式
     * 範例：724340117 -> "0Y 8D"
     */
    fun getOwnerTime(): String {
        // Integer division drops partial days. Each year counts as exactly 365 days, so leap days
        // are ignored.
        val days = passport_old/(1000*60*60*24)
        return  "${days/365}Y ${days%365}D" // days/365 : 年
    }
}

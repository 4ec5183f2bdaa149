/*
 * Declares the Retrofit contract for meal records: every method is a suspend POST under
 * api/v1/meal, so callers run it from a coroutine and receive the server payload wrapped in
 * NetworkResponse. Request bodies are either an XMMeal or one of the nested single-field parameter
 * classes, and dailyReport, todayMealList and allMealList all reuse DailyReportParams with one
 * time string.
 */
package com.zalrelin.stomachbook.api

import androidx.annotation.Keep
import com.zalrelin.components.base.PageRequest
import com.zalrelin.components.network.NetworkResponse
import com.zalrelin.stomachbook.data.DalvoTorSummaryData
import com.zalrelin.stomachbook.data.MealReviewData
import com.zalrelin.stomachbook.data.XMMeal
import com.zalrelin.stomachbook.pages.collection.dailyreport.MealItem
import retrofit2.http.Body
import retrofit2.http.POST

interface MealAPI {
    @POST("api/v1/meal/meal_record_calendar")
    suspend fun mealRecordCalendar(@Body body: RecordCalendarParams): NetworkResponse<List<Int>>

    @POST("api/v1/meal/daily_report")
    suspend fun dailyReport(@Body body: DailyReportParams): NetworkResponse<List<MealItem>>

    @POST("api/v1/meal/today_meal_list")
    suspend fun todayMealList(@Body body: DailyReportParams): NetworkResponse<List<XMMeal>>

    /**
     * Sends the whole XMMeal as the body and gets an XMMeal back, while updateMeal sends the same
     * type and types its reply only as Any.
     */
    @POST("api/v1/meal/sava_a_meal")
    suspend fun saveAMeal(@Body body: XMMeal): NetworkResponse<XMMeal>

    @POST("api/v1/meal/update_meal")
    suspend fun updateMeal(@Body body: XMMeal): NetworkResponse<Any>

    /**
     * Both this and getMealAlbum post with no body at all.
     */
    @POST("api/v1/meal/meal_analysis_summary_data")
    suspend fun dalvoTorSummaryData(): NetworkResponse<DalvoTorSummaryData>

    @POST("api/v1/meal/get_meal_album")
    suspend fun getMealAlbum(): NetworkResponse<List<String>>

    @POST("api/v1/meal/all_meal_list")
    suspend fun allMealList(@Body body: DailyReportParams): NetworkResponse<List<XMMeal>>

    @POST("api/v1/meal/meal_search")
    suspend fun mealSearch(@Body body: MealSearch): NetworkResponse<List<XMMeal>>

    @POST("api/v1/meal/get_meal_detail")
    suspend fun getMealDetail(@Body body: MealParams): NetworkResponse<XMMeal>

    @POST("api/v1/meal/delete_meal")
    suspend fun deleteMeal(@Body body: MealParams): NetworkResponse<Any>

    @POST("api/v1/meal/get_meal_review_data")
    suspend fun getMealReviewData(@Body body: MealReviewDataParams): NetworkResponse<MealReviewData>

    @POST("api/v1/meal/get_meal_historylist")
    suspend fun getMealHistoryList(
        @Body page: PageRequest
    ): NetworkResponse<List<XMMeal>>


    /**
     * Keep stops code shrinking from removing or renaming these classes and properties, so names
     * such as meal_id stay as written when mapped to body keys.
     */
    @Keep
    data class RecordCalendarParams(val date: String?)

    @Keep
    data class DailyReportParams(val time: String?)

    @Keep
    data class MealSearch(val foodname: String?)

    @Keep
    data class MealReviewDataParams(val mode: String?)

    @Keep
    data class MealParams(val meal_id: Int?)
}

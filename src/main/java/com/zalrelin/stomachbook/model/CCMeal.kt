/*
 * Models one logged meal as a serializable record of nutrient totals, foods, image links and AI
 * text. Every field has a default, so an argument-less instance is valid. The companion builds
 * sample meals from those defaults.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import app.util2.currentDateTime
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import serializers.LocalDateTimeSerializer

/**
 * created_at is read from the clock on each construction. isPlaceholder is transient, so it is not
 * encoded and comes back as false when decoded.
 */
@Serializable
@Keep
data class CCMeal(
    val id:String = "",
    @Serializable(with = LocalDateTimeSerializer::class)
    val created_at : LocalDateTime = LocalDateTime.currentDateTime(),
    val name:String = "",
    val ai_price: Float = 0f,
    val total_calories: Float =  0f,
    val total_carbs:Float = 0f,
    val total_protein: Float = 0f,
    val total_fat: Float = 0f,
    val description:String = "",
    val ai_comment:String = "",
    val foods:List<CCFood> = emptyList(),
    val image_urls:List<String> = emptyList(),
    val image_analysis:String = "",
    @Transient val isPlaceholder: Boolean = false
){
    companion object {
        /**
         * Built once when the companion loads, so its timestamp stays fixed. It carries three
         * placeholder foods.
         */
        val mockPlaceholder: CCMeal = CCMeal(
                foods = (1..3).map{ CCFood(isPlaceholder = true) },
                isPlaceholder = true)

        // Builds a fresh sample meal on each access
        val mock: CCMeal
            get() = CCMeal()

    }

}

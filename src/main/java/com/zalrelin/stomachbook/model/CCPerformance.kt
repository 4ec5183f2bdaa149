/*
 * Serializable set of level values and limits; every field defaults to 0, so any key missing from
 * decoded input reads as zero.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CCPerformance(
    val level: Int = 0,
    val daily_record_limit: Int = 0,
    val image_recognition_level: Int = 0,
    val ai_model_level: Int = 0,
    val ai_response_speed_level: Int = 0,
    val daily_card_draw_limit: Int = 0,
    val card_holding_limit: Int = 0,
)

/*
 * Serializable record of one point transaction, with amounts and balance kept as strings and a
 * getter that maps the source type to a localized label.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import com.zalrelin.stomachbook.R
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import serializers.LocalDateTimeSerializer
import strings.resString
import app.util2.currentDateTime

/**
 * Missing keys decode to empty strings, and a missing created_at takes the current date and time
 * at the moment the object is built.
 */
@Serializable
@Keep
data class CCPointTransition(
    val id: String = "",
    val transaction_type: String = "",
    val amount: String = "",
    val source_type: String = "",
    val source_id: String = "",
    val balance_after: String = "",
    val description: String = "",
    val meal_id: String = "",
    val card_id: String = "",
    @Serializable(with = LocalDateTimeSerializer::class)
    val created_at: LocalDateTime = LocalDateTime.currentDateTime()
) {
    /**
     * Getter-only, so it has no backing field and is left out of serialization.
     */
    val source_type_string: String get() {
        // Source types other than the three listed give an empty label rather than failing.
        return when(source_type) {
            "meal" -> R.string.point_transition_2.resString
            "card_exchange" -> R.string.point_transition_1.resString
            "refund" -> R.string.point_transition_3.resString
            else -> ""
        }
    }
}

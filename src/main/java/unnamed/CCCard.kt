/*
 * Holds one card record as a serializable value, where flags, timestamps and status are plain
 * strings that default to empty and the colours default to hex white and black.
 */
package unnamed

import androidx.annotation.Keep
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import serializers.LocalDateTimeSerializer
import app.util2.currentDateTime

/**
 * Every property has a default, so fields missing from decoded input take those values, and
 * created_at gets the current time when each instance is built rather than once.
 */
@Serializable
@Keep
data class CCCard(
    val id: String = "",
    val is_deleted: String = "",
    val description: String = "",
    val image_url: String = "",
    val card_type: String = "",
    val is_favorite: String = "",
    val acquisition_method: String = "",
    val user_id: String = "",
    @Serializable(with = LocalDateTimeSerializer::class)
    val created_at: LocalDateTime = LocalDateTime.currentDateTime(),
    val updated_at: String = "",
    val name: String = "",
    val history: String = "",
    val rarity: String = "",
    val attributes: Map<String, String> = emptyMap(),
    val status: String = "",
    val note: String = "",
    val background_color: String = "#ffffff",
    val foreground_color: String = "#000000",
    val palette_colors: List<String> = emptyList()
)

/*
 * Describes one collection item as an immutable serializable record; since every property has a
 * default, decoding input that lacks a key uses that default rather than failing.
 */
package unnamed

import androidx.annotation.Keep
import app.util2.currentDateTime
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import serializers.LocalDateTimeSerializer

/**
 * Only created_at is decoded as a LocalDateTime, through LocalDateTimeSerializer; updated_at and
 * acquisition_date stay plain strings.
 */
@Keep
@Serializable
data class CCCollection(
    val processed_image_url: String = "",
    val user_id: String = "",

    @Serializable(with = LocalDateTimeSerializer::class)
    val created_at: LocalDateTime = LocalDateTime.currentDateTime(),

    val acquisition_date: String = "",
    val folder_id: String = "",
    val id: String = "",
    val source: String = "",
    val updated_at: String = "",
    val tags: List<String> = listOf(),
    val is_deleted: String = "",
    val food_type: String = "",
    val title: String = "",
    val brand: String = "",
    val description: String = "",
    val is_favorite: Boolean = false,
    val original_image_url: String = "",
    val notes: String = ""
)

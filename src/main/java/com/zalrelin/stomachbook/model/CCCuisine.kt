/*
 * A serializable cuisine record whose name, description, region and characteristics getters choose
 * the Chinese or English text of the matching jsonb field on every read, depending on
 * AppLocaleUtils.isZhSimplified(). Nothing is cached, so a locale change shows on the next access.
 * These getters never read the localized_* fields.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.timeutil.AppLocaleUtils

/**
 * 菜系，带中英文本地化字段。
 */
@Keep
@Serializable
data class CCCuisine(
    val is_deleted: Boolean = false,
    val id: String = "",
    val icon: String = "",
    val is_active: String = "",
    val updated_at: String = "",
    val created_at: String = "",
    val unlocked_dish_count: Int = 0,
    val name_jsonb: CCLocalizedJsonb? = null,
    val description_jsonb: CCLocalizedJsonb? = null,
    val region_jsonb: CCLocalizedJsonb? = null,
    val characteristics_jsonb: CCLocalizedJsonb? = null,

    // --- 本地化后的单字段 ---
    val localized_name: String = "",
    val localized_description: String = "",
    val localized_region: String = "",
    val localized_characteristics: String = ""
) {
    /** 按当前语言取中文或英文，缺失时为空串 */
    val name: String
        get() = if (AppLocaleUtils.isZhSimplified()) {
            // If name_jsonb is null, the safe call yields null, and orEmpty turns that into an
            // empty string.
            name_jsonb?.zh
        } else {
            // Any locale other than simplified Chinese gets English.
            name_jsonb?.en
        }.orEmpty()

    /**
     * Uses the same zh/en choice and empty fallback as name.
     */
    val description: String
        get() = if (AppLocaleUtils.isZhSimplified()) {
            description_jsonb?.zh
        } else {
            description_jsonb?.en
        }.orEmpty()

    val region: String
        get() = if (AppLocaleUtils.isZhSimplified()) {
            region_jsonb?.zh
        } else {
            region_jsonb?.en
        }.orEmpty()

    /**
     * Uses the same rule, reading characteristics_jsonb.
     */
    val characteristics: String
        get() = if (AppLocaleUtils.isZhSimplified()) {
            characteristics_jsonb?.zh
        } else {
            characteristics_jsonb?.en
        }.orEmpty()
}

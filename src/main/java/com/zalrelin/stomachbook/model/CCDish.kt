/*
 * Serializable dish record whose name and description getters read the current app locale on every
 * access and pick the Chinese or English entry from the localized JSON fields.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.timeutil.AppLocaleUtils

/**
 * 菜肴模型
 */
@Keep
@Serializable
data class CCDish(
    val is_deleted: String = "",
    val id: String = "",
    val icon: String = "",
    val is_active: String = "",
    val created_at: String = "",
    val updated_at: String = "",
    val image_url: String = "",
    val difficulty: String = "",
    val cuisine_id: String = "",
    val unlock_times: Int = 0,
    // 本地化字段
    val name_jsonb: CCLocalizedJsonb? = null,
    val description_jsonb: CCLocalizedJsonb? = null,
    val localized_name: String = "",
    val localized_description: String = ""
) {
    // 根据语言选择返回正确的名称
    val name: String
        get() = if (AppLocaleUtils.isChineseLocale()) {
            // A null name_jsonb or a null zh entry gives an empty string, with no fallback to
            // English.
            name_jsonb?.zh ?: ""
        } else {
            // Every non-Chinese locale uses the English entry.
            name_jsonb?.en ?: ""
        }
    
    // 根据语言选择返回正确的描述
    val description: String
        get() = if (AppLocaleUtils.isChineseLocale()) {
            description_jsonb?.zh ?: ""
        } else {
            description_jsonb?.en ?: ""
        }
}

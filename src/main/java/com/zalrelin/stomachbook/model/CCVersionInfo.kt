/*
 * Describes one app release record that kotlinx.serialization can decode. Every field has a
 * default, so a payload missing a key still decodes, and @Keep keeps the class through shrinking.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import form.FormField
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CCVersionInfo(
    val platform: String = "",
    val version_code: Int = 0,
    val update_message: String = "",
    val version: String = "",
    val is_force_update: Boolean = false,
    val download_url: String = "",
) {
    companion object {
        /**
         * Fixed sample marked as a forced update, its message built by FormField.sampleText(400,
         * 2).
         */
        val mock = CCVersionInfo(
            platform = "android",
            version_code = 20000,
            update_message = FormField.sampleText(400, 2),
            version = "2.0.0",
            is_force_update = true,
            download_url = "https://www.baidu.com"
        )
    }
}

/*
 * Serializable holder for a Supabase URL and anon key; missing fields decode as empty.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AppRemoteConfig(val supabase_url: String = "", val supabase_anon_key: String = "")

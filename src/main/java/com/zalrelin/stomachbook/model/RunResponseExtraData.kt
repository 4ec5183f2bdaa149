/*
 * Holds a single key/value pair for RunResponse.extra_data, with empty strings by default.
 */
package com.zalrelin.stomachbook.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RunResponseExtraData(val key:String = "",val value:String="",)
